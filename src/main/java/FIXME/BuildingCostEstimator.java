package FIXME;

/**
 * Callers set every quantity first and then read getNumGarages and costToBuild. MainActivity
 * builds a new instance for each calculation and only does so after every input has passed its
 * non-negative check.
 */
public class BuildingCostEstimator {

    /**
     * Sets the number of square feet of the building to calculate.
     * @param squareFeet the number od square feet.
     */
    public void setSquareFeet(int squareFeet) {

    }

    /**
     * Sets the number of full bathrooms.
     * @param fullBaths the number of full bathrooms.
     */
    public void setNumFullBaths(int fullBaths) {

    }

    /**
     * Sets the number of half bathrooms.
     * @param halfBaths the number of half bathrooms.
     */
    public void setNumHalfBaths(int halfBaths) {

    }

    /**
     * Sets the number of bedrooms.
     * @param bedrooms the number of bedrooms.
     */
    public void setNumBedrooms(int bedrooms) {

    }

    /**
     * Sets the number of windows.
     * @param windows the number of windows.
     */
    public void setNumWindows(int windows) {

    }

    /**
     * Sets the number of garage spaces.
     * @param garageSpaces the number of garage spaces.
     */
    public void setNumGarages(double garageSpaces) {

    }

    /**
     * Gets the number of garage spaces.
     * @return the number of garage spaces.
     */
    public double getNumGarages() {
        // The caller shows a cold-weather warning instead of the cost whenever this value is below
        // 2.
        return 0;
    }

    /**
     * Calculates the cost to build.
     * @return the calculated expense.
     */
    public double costToBuild() {
        return 0;
    }
}
