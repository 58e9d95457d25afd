/*
 * Provides helpers with no shared state, so they can be called in any order on any instance. The
 * static methods write a greeting to standard output, ignoring their arguments. Instance methods
 * either print a line classifying how later clock readings compare with an initial one, return new
 * Date objects, run an empty loop of ten steps, or always throw a runtime exception wrapping a
 * checked one. Same-stem methods differ only in their numbers, so behaviour changes must be
 * repeated across each copy.
 */
package com.example.quality.module.timing;

import java.util.Date;

public class TimeReporter {
    /**
     * args is not read, so null or empty input prints the same single Hello line.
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
     * No fields exist, so construction does no work and instances are interchangeable.
     */
    public TimeReporter() {
    }
    /**
     * Three readings are taken: start, then one per comparison. Example: start 3000, first reading
     * 3000, second reading 3002. The first test fails, the second fails, and the forward message
     * prints.
     */
    public void checkTime1() {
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
     * Each call allocates a new Date for the current instant. A caller's changes to one result do
     * not reach others.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * The try body always throws, so the catch always runs and rethrows. Callers see a
     * RuntimeException with the checked Exception with message Failed as its cause, and no throws
     * clause is needed.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    /**
     * Ten empty iterations, i = 0 to 9, with no state read or changed and nothing returned.
     */
    public void loopTenTimes1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void loopTenTimes2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public void loopTenTimes3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public Date currentDate7() {
        return new Date();
    }

    public void loopTenTimes4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    public void loopTenTimes5() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void loopTenTimes6() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The cause's stack trace points into this method, because the checked Exception is created
     * here before being wrapped.
     */
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate10() {
        return new Date();
    }

    public void loopTenTimes7() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date currentDate11() {
        return new Date();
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

    public void loopTenTimes8() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * A backward clock step between readings hits the first branch (start 3000, reading 2990).
     * Identical readings hit the second. Otherwise the last branch runs.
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

    /**
     * Date holds milliseconds since the epoch, the same count System.currentTimeMillis returns at
     * that moment.
     */
    public Date currentDate12() {
        return new Date();
    }

    /**
     * Only one println runs per call, so each call adds exactly one line to standard output.
     */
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
}
