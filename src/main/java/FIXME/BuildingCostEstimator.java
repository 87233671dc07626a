package FIXME;

/**
 * Callers set every quantity first and then read getNumGarages and costToBuild. MainActivity
 * builds a new instance for each calculation and only does so after every input has passed its
 * non-negative check.
 */
public class BuildingCostEstimator {

    /**
     * The cost of each square foot.
     */
    public static final double COST_PER_SQUARE_FOOT = 100;

    /**
     * The cost of each full bathroom.
     */
    public static final double COST_PER_FULL_BATH = 8000;

    /**
     * The cost of each half bathroom.
     */
    public static final double COST_PER_HALF_BATH = 4000;

    /**
     * The cost of each bedroom.
     */
    public static final double COST_PER_BEDROOM = 5000;

    /**
     * The cost of each window.
     */
    public static final double COST_PER_WINDOW = 500;

    /**
     * The cost of each garage space.
     */
    public static final double COST_PER_GARAGE_SPACE = 10000;

    private int squareFeet;

    private int fullBaths;

    private int halfBaths;

    private int bedrooms;

    private int windows;

    private double garageSpaces;

    /**
     * Sets the number of square feet of the building to calculate.
     * @param squareFeet the number od square feet.
     */
    public void setSquareFeet(int squareFeet) {
        this.squareFeet = squareFeet;
    }

    /**
     * Sets the number of full bathrooms.
     * @param fullBaths the number of full bathrooms.
     */
    public void setNumFullBaths(int fullBaths) {
        this.fullBaths = fullBaths;
    }

    /**
     * Sets the number of half bathrooms.
     * @param halfBaths the number of half bathrooms.
     */
    public void setNumHalfBaths(int halfBaths) {
        this.halfBaths = halfBaths;
    }

    /**
     * Sets the number of bedrooms.
     * @param bedrooms the number of bedrooms.
     */
    public void setNumBedrooms(int bedrooms) {
        this.bedrooms = bedrooms;
    }

    /**
     * Sets the number of windows.
     * @param windows the number of windows.
     */
    public void setNumWindows(int windows) {
        this.windows = windows;
    }

    /**
     * Sets the number of garage spaces.
     * @param garageSpaces the number of garage spaces.
     */
    public void setNumGarages(double garageSpaces) {
        this.garageSpaces = garageSpaces;
    }

    /**
     * Gets the number of garage spaces.
     * @return the number of garage spaces.
     */
    public double getNumGarages() {
        // The caller shows a cold-weather warning instead of the cost whenever this value is below
        // 2.
        return garageSpaces;
    }

    /**
     * Calculates the cost to build.
     * @return the calculated expense.
     */
    public double costToBuild() {
        return squareFeet * COST_PER_SQUARE_FOOT + fullBaths * COST_PER_FULL_BATH
                + halfBaths * COST_PER_HALF_BATH + bedrooms * COST_PER_BEDROOM
                + windows * COST_PER_WINDOW + garageSpaces * COST_PER_GARAGE_SPACE;
    }
}
