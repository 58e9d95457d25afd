/*
 * Holds stateless helpers; no method reads or writes a field, so calls are independent of each
 * other and of their order. Static greeting methods print one fixed line. Instance methods take up
 * to three clock readings and report their order, return Date objects for the current moment, spin
 * through an empty counted loop, or raise a checked exception wrapped in an unchecked one. Methods
 * sharing a name stem have identical bodies, so a change to one behaviour has to be made in every
 * numbered copy to keep them consistent.
 */
package com.example.quality.module.timing;

import java.util.Date;

public class TimeProbe {
    /**
     * The parameter is unused, so any array, including null, gives the same output: one Hello
     * line.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * There is nothing to initialise, so any instance can stand in for another.
     */
    public TimeProbe() {
    }
    /**
     * The Date constructor reads the current time in milliseconds since the epoch. Each call
     * returns its own object, so callers can modify it without affecting other calls.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * startMillis is the reference reading, and each comparison below reads the clock again.
     * Trace: start 2000, first reading 2001 (not less), second reading 2001 (not equal to 2000),
     * so the forward message prints.
     */
    public void checkTime1() {
        long startMillis = System.currentTimeMillis();
        // Only a clock adjusted backwards between readings makes this true, as with start 2000 and
        // a reading of 1995.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // This prints only when the second fresh reading equals startMillis, which needs no
            // tick between the first and third reads.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDate2() {
        return new Date();
    }

    public void checkTime2() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * No input or state affects the outcome, so every call throws a RuntimeException. The checked
     * Exception with message Failed is its cause.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The outer exception's message becomes java.lang.Exception: Failed, and the original
            // is available through getCause().
            throw new RuntimeException(e);
        }
    }

    public void checkTime3() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTime4() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTime5() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTime6() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTime7() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDate4() {
        return new Date();
    }

    public void checkTime8() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTime9() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The counter is local and the body is empty, so the method returns after ten iterations (i =
     * 0 to 9) with no result.
     */
    public void loopTenTimes1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * Whichever branch is taken, exactly one println runs, so each call adds one line to standard
     * output.
     */
    public void checkTime10() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTime11() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTenTimes2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTenTimes3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void checkTime12() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void loopTenTimes4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The catch clause receives the Exception thrown just above, and its body always throws, so
     * the method never returns normally.
     */
    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public void loopTenTimes5() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned value matches System.currentTimeMillis at the moment of the call. Dates created
     * in the same millisecond compare equal but are separate objects.
     */
    public Date currentDate8() {
        return new Date();
    }
}
