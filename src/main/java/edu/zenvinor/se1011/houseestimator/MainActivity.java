package edu.zenvinor.se1011.houseestimator;

import FIXME.BuildingCostEstimator;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {
    private EditText squareFeet;

    private EditText fullBaths;

    private EditText halfBaths;

    private EditText bedrooms;

    private EditText windows;

    private EditText garageSpaces;

    private Button calculate;

    private TextView output;

    /**
     * The textWatcher field is assigned when the activity is constructed, before onCreate runs, so
     * it is non-null when attached below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById lookups, or they find no views.
        setContentView(R.layout.activity_main);

        //Extract references to widgets
        squareFeet = findViewById(R.id.squareFeet);
        fullBaths = findViewById(R.id.fullBaths);
        halfBaths = findViewById(R.id.halfBaths);
        bedrooms = findViewById(R.id.bedrooms);
        windows = findViewById(R.id.windows);
        garageSpaces = findViewById(R.id.garageSpaces);
        calculate = findViewById(R.id.calculate);
        output = findViewById(R.id.output);

        //Associate our custom text watched with the various text fields
        squareFeet.addTextChangedListener(textWatcher);
        fullBaths.addTextChangedListener(textWatcher);
        halfBaths.addTextChangedListener(textWatcher);
        bedrooms.addTextChangedListener(textWatcher);
        windows.addTextChangedListener(textWatcher);
        garageSpaces.addTextChangedListener(textWatcher);

        //Associate a listener with the calculate button
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateCost();
            }
        });
    }

    /**
     * Calculates the cost of the building based upon the information provided in
     * the widgets on the screen.
     */
    private void calculateCost() {
        //Read the various inputs from the screen
        int numSquareFeet = extractInt(squareFeet);
        int numFullBaths = extractInt(fullBaths);
        int numHalfBaths = extractInt(halfBaths);
        int numBedrooms = extractInt(bedrooms);
        int numWindows = extractInt(windows);
        double numGarageSpaces = extractDouble(garageSpaces);

        //Ensure nothing was provided with a negative value
        String displayText = ensureValidEntries(numSquareFeet, numFullBaths,
                numHalfBaths, numBedrooms, numWindows, numGarageSpaces);
        if(displayText == null) {
            // A fresh estimator per click, so no values carry over from an earlier calculation.
            BuildingCostEstimator buildingCostEstimator = new BuildingCostEstimator();
            buildingCostEstimator.setSquareFeet(numSquareFeet);
            buildingCostEstimator.setNumFullBaths(numFullBaths);
            buildingCostEstimator.setNumHalfBaths(numHalfBaths);
            buildingCostEstimator.setNumBedrooms(numBedrooms);
            buildingCostEstimator.setNumWindows(numWindows);
            buildingCostEstimator.setNumGarages(numGarageSpaces);
            // With fewer than 2 garage spaces the warning replaces the cost, and costToBuild is
            // not called.
            if(buildingCostEstimator.getNumGarages() < 2){
                displayText = getString(R.string.cold_weather_warning);
            } else {
                // The double is appended as Java formats it, so a cost of 1500 shows as the prefix
                // followed by "1500.0".
                displayText = getString(R.string.total_cost) + buildingCostEstimator.costToBuild();
            }
        }
        output.setText(displayText);
        // Needed because the watcher may have hidden the output after an earlier calculation.
        output.setVisibility(View.VISIBLE);
    }

    /**
     * Ensures that none of the entries from the screen have a negative value.
     * @param numSquareFeet the square feet input
     * @param numFullBaths the number of full baths
     * @param numHalfBaths the number of half baths
     * @param numBedrooms the number of bedrooms
     * @param numWindows the number of windows
     * @param numGarageSpaces the number of garage spaces
     * @return a message naming an invalid entry, null if all entries are valid
     */
    @Nullable
    private String ensureValidEntries(int numSquareFeet, int numFullBaths, int numHalfBaths, int numBedrooms, int numWindows, double numGarageSpaces) {
        // Each check overwrites the last, so only the last negative entry is named. With square
        // feet and windows both -1, the message says "Windows".
        String displayText = null;
        if(numSquareFeet < 0) {
            displayText = "Square Feet";
        }
        if(numFullBaths < 0) {
            displayText = "Full Bathrooms";
        }
        if(numHalfBaths < 0) {
            displayText = "Half Bathrooms";
        }
        if(numBedrooms < 0) {
            displayText = "Bedrooms";
        }
        if(numWindows < 0) {
            displayText = "Windows";
        }
        if(numGarageSpaces < 0) {
            displayText = "Garage Spaces";
        }
        if(displayText != null){
            displayText = getString(R.string.invalid) + displayText;
        }
        return displayText;
    }

    /**
     * Extracts an integer value from the supplied edit text widget.
     * @param text the edit text to process.
     * @return the integer extracted.
     */
    private static int extractInt(EditText text) {
        // Empty, non-numeric or out-of-range text throws NumberFormatException and leaves -1 here,
        // so ensureValidEntries reports the field as invalid instead of the app crashing.
        int result = -1;
        try {
            String value = text.getText().toString();
            result = Integer.parseInt(value);
        } catch (NumberFormatException e) {//Do nothing.  Leave result at its illegal value
        }
        return result;
    }

    /**
     * Extracts a double value from the supplied edit text widget.
     * @param text the edit text to process.
     * @return the double extracted.
     */
    private static double extractDouble(EditText text) {
        // Same fallback as extractInt: unparseable text becomes -1 and is reported as invalid.
        double result = -1;
        try {
            String value = text.getText().toString();
            result = Double.parseDouble(value);
        } catch (NumberFormatException e) {//Do nothing.  Leave result at its illegal value
        }
        return result;
    }

    /**
     * Enables the calculate button only when all fields are filled in,
     * and hides the output otherwise.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            //We don't care
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            //We don't care
        }

        @Override
        public void afterTextChanged(Editable editable) {
            //Capture the text fields from the screen
            String[] fields = {
                    squareFeet.getText().toString(),
                    fullBaths.getText().toString(),
                    halfBaths.getText().toString(),
                    bedrooms.getText().toString(),
                    windows.getText().toString(),
                    garageSpaces.getText().toString()
            };
            boolean allFilled = true;

            //Validate the input values
            for (int index = 0; index < fields.length && allFilled; index++) {
                if (fields[index].equals("")) {
                    allFilled = false;
                }
            }
            // This only checks that fields are non-empty, not that they are numeric, so
            // calculateCost still relies on the -1 fallback.
            calculate.setEnabled(allFilled);
            if(!allFilled) {
                // The output is hidden only while some field is empty. Changing a filled field to
                // another value keeps the previous result visible.
                output.setVisibility(View.GONE);
            }
        }
    };
}
