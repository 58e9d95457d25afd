/*
 * Holds standalone helpers with no fields and no shared state. The static printHello methods print
 * one fixed line. The instance methods return the current Date, throw a wrapped exception, run a
 * ten-step empty loop or compare wall-clock readings. Because no instance method reads instance
 * state, a freshly constructed SampleUtils gives the same behaviour as any other instance.
 */
package com.galsavia.quality.module.samples;

import java.util.Date;

public class SampleUtils {
    /**
     * Ignores args, so passing null is fine; the only effect is one Hello line on System.out.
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

    /**
     * With an empty statement as its body, the loop only advances i from 0 to 10 and exits,
     * producing no output or return value.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Cannot return normally: the thrown Exception is caught by its own handler and wrapped, so
     * every call propagates a RuntimeException whose cause carries the text Failed.
     */
    public void throwWrapped1() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void throwWrapped2() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void throwWrapped3() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    /**
     * Returns a new Date set to the current time at the moment of the call, for example one read
     * at 1000 ms after the epoch stores 1000.
     */
    public Date getDate1() {
        return new Date();
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The clock is read up to three times here: t first, then once for each condition that is
     * evaluated.
     */
    public void printTimeOrder1() {
        long t = System.currentTimeMillis();
        // True only if the wall clock was moved backward between the two reads, since
        // currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Needs the third read to match t exactly, as when all three reads fall in the same
            // millisecond; if the clock ticks to t + 1 before this check, the else branch runs
            // instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public Date getDate2() {
        return new Date();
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

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date getDate3() {
        return new Date();
    }

    public void throwWrapped4() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public Date getDate4() {
        return new Date();
    }

    public void throwWrapped5() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public Date getDate5() {
        return new Date();
    }

    public void throwWrapped6() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public Date getDate6() {
        return new Date();
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date getDate7() {
        return new Date();
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwWrapped7() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public Date getDate8() {
        return new Date();
    }

    public void throwWrapped8() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    /**
     * Like the other throwWrapped methods here, the try block always throws, so the catch always
     * runs and rethrows.
     */
    public void throwWrapped9() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

}
