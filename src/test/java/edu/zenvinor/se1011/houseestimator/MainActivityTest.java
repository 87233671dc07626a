/*
 * Drives MainActivity under Robolectric: each test starts a fresh activity, fills the input fields
 * through a helper, clicks Calculate, and checks the button's enabled state, the output's
 * visibility and its text. Field text persists between helper calls within a test, so a call with
 * fewer entries keeps earlier values in the remaining fields.
 */
package edu.zenvinor.se1011.houseestimator;

import FIXME.BuildingCostEstimator;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity as Android does, types into its six fields and clicks Calculate.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Field ids in the order the helper fills them, so the nth entry goes to the nth field; more
     * than six entries would run past the array.
     */
    private static final int[] FIELDS = {R.id.squareFeet, R.id.fullBaths, R.id.halfBaths,
            R.id.bedrooms, R.id.windows, R.id.garageSpaces};

    private MainActivity activity;

    private Button calculate;

    private TextView output;

    @Before
    public void startActivity() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        calculate = activity.findViewById(R.id.calculate);
        output = activity.findViewById(R.id.output);
    }

    /**
     * Types the entries into the fields in screen order and clicks Calculate.
     * @return the text that the output shows
     */
    private String calculate(String... entries) {
        for (int index = 0; index < entries.length; index++) {
            ((EditText) activity.findViewById(FIELDS[index])).setText(entries[index]);
        }
        calculate.performClick();
        return output.getText().toString();
    }

    @Test
    public void calculateIsEnabledOnlyWhileAllSixFieldsAreFilled() {
        Assert.assertFalse(calculate.isEnabled());
        // With five entries the garage-spaces field is still empty, so the button must stay
        // disabled.
        calculate("1800", "2", "1", "3", "14");
        Assert.assertFalse(calculate.isEnabled());
        calculate("1800", "2", "1", "3", "14", "2");
        Assert.assertTrue(calculate.isEnabled());
        Assert.assertEquals(View.VISIBLE, output.getVisibility());

        ((EditText) activity.findViewById(R.id.bedrooms)).setText("");
        Assert.assertFalse(calculate.isEnabled());
        Assert.assertEquals(View.GONE, output.getVisibility());
    }

    @Test
    public void invalidEntryShowsTheLastInvalidFieldsName() {
        String invalid = activity.getString(R.string.invalid);
        // The first call has one bad entry, windows; the second has two, square feet and garage
        // spaces, and expects the later one in screen order to be named.
        Assert.assertEquals(invalid + "Windows", calculate("1800", "2", "1", "3", "-1", "2"));
        // A lone minus sign is not a number, so it is reported as invalid too.
        Assert.assertEquals(invalid + "Garage Spaces", calculate("-1", "2", "1", "3", "14", "-"));
    }

    @Test
    public void validEntriesShowTheCostFromTwoGarageSpacesAndTheWarningBelowTwo() {
        // Expected cost built from the same per-unit constants; the shown text must be the
        // total-cost label followed by this double's default string form.
        double cost = 1800 * BuildingCostEstimator.COST_PER_SQUARE_FOOT
                + 2 * BuildingCostEstimator.COST_PER_FULL_BATH
                + 1 * BuildingCostEstimator.COST_PER_HALF_BATH
                + 3 * BuildingCostEstimator.COST_PER_BEDROOM
                + 14 * BuildingCostEstimator.COST_PER_WINDOW
                + 2 * BuildingCostEstimator.COST_PER_GARAGE_SPACE;
        Assert.assertEquals(activity.getString(R.string.total_cost) + cost,
                calculate("1800", "2", "1", "3", "14", "2"));
        // Dropping garage spaces from 2 to 1.5 must show the cold-weather warning in place of the
        // cost.
        Assert.assertEquals(activity.getString(R.string.cold_weather_warning),
                calculate("1800", "2", "1", "3", "14", "1.5"));
    }
}
