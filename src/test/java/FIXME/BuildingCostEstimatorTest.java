/*
 * Checks that BuildingCostEstimator prices each quantity linearly. It sets a baseline house, reads
 * its cost, then raises one quantity at a time by one and expects the cost to grow by exactly that
 * quantity's per-unit constant. Earlier raises are kept, so each assertion checks the running sum
 * of all raises so far.
 */
package FIXME;

import org.junit.Assert;
import org.junit.Test;

public class BuildingCostEstimatorTest {
    /**
     * Tolerance for comparing doubles, since adding prices to a running total can differ from the
     * estimator's own sum in the last bits.
     */
    private static final double DELTA = 1e-6;

    /**
     * Raises each quantity by one in turn: each raise adds that quantity's price to the cost.
     */
    @Test
    public void everyQuantityAddsItsPricePerUnit() {
        BuildingCostEstimator estimator = new BuildingCostEstimator();
        estimator.setSquareFeet(1800);
        estimator.setNumFullBaths(2);
        estimator.setNumHalfBaths(1);
        estimator.setNumBedrooms(3);
        estimator.setNumWindows(14);
        estimator.setNumGarages(2.5);
        double cost = estimator.costToBuild();

        estimator.setSquareFeet(1801);
        cost += BuildingCostEstimator.COST_PER_SQUARE_FOOT;
        Assert.assertEquals(cost, estimator.costToBuild(), DELTA);
        estimator.setNumFullBaths(3);
        cost += BuildingCostEstimator.COST_PER_FULL_BATH;
        Assert.assertEquals(cost, estimator.costToBuild(), DELTA);
        estimator.setNumHalfBaths(2);
        cost += BuildingCostEstimator.COST_PER_HALF_BATH;
        Assert.assertEquals(cost, estimator.costToBuild(), DELTA);
        estimator.setNumBedrooms(4);
        cost += BuildingCostEstimator.COST_PER_BEDROOM;
        Assert.assertEquals(cost, estimator.costToBuild(), DELTA);
        estimator.setNumWindows(15);
        cost += BuildingCostEstimator.COST_PER_WINDOW;
        Assert.assertEquals(cost, estimator.costToBuild(), DELTA);
        // Garage spaces accept fractions, so going from 2.5 to 3.5 still counts as exactly one
        // more space.
        estimator.setNumGarages(3.5);
        cost += BuildingCostEstimator.COST_PER_GARAGE_SPACE;
        Assert.assertEquals(cost, estimator.costToBuild(), DELTA);
    }
}
