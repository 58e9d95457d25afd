/*
 * An Android Activity that shows the activity_sample layout when the system creates it, and also
 * carries standalone helper methods that use no fields and do not call each other. The static
 * printHello methods write one fixed line to standard output. The getDate methods return the
 * current time, the throwWrapped methods always end by throwing an unchecked exception, and the
 * spinLoop methods count to ten with an empty body. The printTimeOrder methods compare several
 * readings of the wall clock, so the helpers may be called in any order.
 */
package com.galsavia.quality.module.samples;

import android.app.Activity;
import android.os.Bundle;

import com.galsavia.quality.R;

import java.util.Date;

/**
 * Extends the platform Activity directly, so onCreate is invoked by the framework's lifecycle;
 * nothing in this class calls it.
 */
public class SampleActivity extends Activity {

    /**
     * The args parameter is never read, so null, an empty array or any contents give the same
     * single Hello line.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date on each call, holding the milliseconds since the epoch at the moment of
     * construction, so two calls never return the same object.
     */
    public Date getDate1() {
        return new Date();
    }

    public Date getDate2() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught straight away and rethrown as a
     * RuntimeException with it as the cause, so callers need no throws clause and can reach the
     * Failed message through getCause().
     */
    public void throwWrapped1() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public Date getDate3() {
        return new Date();
    }

    public Date getDate4() {
        return new Date();
    }

    /**
     * The lone semicolon is the entire loop body; i takes the values 0 through 9 and then goes out
     * of scope, leaving no state behind.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Takes a baseline reading of the wall clock, which can be set back by the system, so later
     * readings are not guaranteed to be larger.
     */
    public void printTimeOrder1() {
        long t = System.currentTimeMillis();
        // Each condition calls the clock again rather than reusing one value, so this test and the
        // equality test below can see different times.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Reached only when the first re-read was not below t and the second re-read equals
            // it: with t = 1000, reads of 1000 and 1000 land here, while 1000 then 1001 fall
            // through to the last branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void throwWrapped3() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void printTimeOrder2() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    public void printTimeOrder3() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped4() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date getDate5() {
        return new Date();
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwWrapped5() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void throwWrapped6() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void printTimeOrder4() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    public void printTimeOrder5() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate6() {
        return new Date();
    }

    public void printTimeOrder6() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeOrder7() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped7() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    /**
     * Each call hands back a fresh, mutable Date, so a caller may change it without affecting the
     * next call's result.
     */
    public Date getDate7() {
        return new Date();
    }

  /**
   * savedInstanceState is null on a first launch and holds the previously saved state when the
   * activity is recreated.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Activity requires this superclass call and throws SuperNotCalledException if it is skipped,
    // so it stays ahead of setContentView.
    super.onCreate(savedInstanceState);
    // layout resource id
    setContentView(R.layout.activity_sample);
  }

}
