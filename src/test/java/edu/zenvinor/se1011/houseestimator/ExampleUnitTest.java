package edu.zenvinor.se1011.houseestimator;

import org.junit.Assert;
import org.junit.Test;

/**
 * Example local unit test, which will execute on the development machine (host).
 * <p/>
 * Checks to show that JUnit tests can be ran for the project.
 */
public class ExampleUnitTest {
    /**
     * Ensures the JUnit framework is working.
     */
    @Test
    public void addition_isCorrect() throws Exception {
        // Uses only constant arithmetic, so a failure points at the test setup, not the app.
        Assert.assertEquals(4, 2 + 2);
    }
}
