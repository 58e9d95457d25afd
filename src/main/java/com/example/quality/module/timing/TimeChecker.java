/*
 * Groups static and instance helpers that share no fields, so methods can be called on any
 * instance in any order. The static methods print a fixed greeting. The instance methods do one of
 * four things: compare fresh readings of the system clock and print which way it seemed to move,
 * return a new Date for the current instant, run an empty ten-step loop, or throw an unchecked
 * exception that wraps a checked one. Methods whose names differ only by the trailing number have
 * identical bodies.
 */
package com.example.quality.module.timing;

import java.util.Date;

public class TimeChecker {
    /**
     * The args array is never read, so a null or empty array gives the same result: Hello and a
     * line separator on standard output.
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

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * There are no fields to set, so every instance behaves the same.
     */
    public TimeChecker() {
    }
    /**
     * Each test reads the clock again instead of reusing one later reading. With start 1000, first
     * reading 1000 (not less) and second reading 1001 (not equal), the else branch runs. If all
     * three readings fall in the same millisecond, the middle branch prints.
     */
    public void checkTime1() {
        long startMillis = System.currentTimeMillis();
        // A wall clock set back between readings takes this branch: for example, start 5000 and a
        // later reading of 4990.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Each call builds a separate Date at millisecond precision, so a caller's setTime on it does
     * not affect later results.
     */
    public Date currentDate1() {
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
     * i runs from 0 to 9 over an empty body, with nothing returned and no state touched.
     */
    public void loopTenTimes1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void loopTenTimes2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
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

    public void loopTenTimes3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void loopTenTimes4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The try block cannot complete normally, so every call ends in a RuntimeException. Its
     * getCause() is the checked Exception with message Failed. Wrapping it means the method needs
     * no throws clause.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTenTimes5() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public Date currentDate4() {
        return new Date();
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

    public void loopTenTimes6() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void loopTenTimes7() {
        for(int i = 0; i < 10; ++i) {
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

    public void loopTenTimes8() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public void loopTenTimes9() {
        for(int i = 0; i < 10; ++i) {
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

    /**
     * RuntimeException(Throwable) takes cause.toString() as its message, so the outer message
     * reads java.lang.Exception: Failed.
     */
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate9() {
        return new Date();
    }

    /**
     * Two calls in the same millisecond return Dates that are equal by equals() but are distinct
     * objects.
     */
    public Date currentDate10() {
        return new Date();
    }

    public void loopTenTimes10() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Every branch prints exactly one line, so each call adds one line to standard output.
     */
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
}
