/*
 * Sets up MainActivity under Robolectric and prints its title and both rows' labels. The labels
 * come through MainActivityTest.labels, so they follow the same scroll-then-bind steps as the
 * tests.
 */
package com.example.hollywoodmovies_kmpatel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host does (mvn test -Dtest=StartApp) and prints what the home screen
 * shows. It asserts nothing, and the test run's name patterns leave it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println(activity.getTitle());
        System.out.println("Categories: " + MainActivityTest.labels(activity.findViewById(R.id.rv_category)));
        System.out.println("Actors: " + MainActivityTest.labels(activity.findViewById(R.id.rv_actor)));
    }
}
