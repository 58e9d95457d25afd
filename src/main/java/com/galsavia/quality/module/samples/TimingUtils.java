/*
 * Provides standalone helpers with no fields, so no state carries over between calls. The static
 * printHello methods print one fixed line. The instance methods hand out a new current Date, throw
 * a RuntimeException wrapping a checked one, loop ten times with an empty body, or print how later
 * wall-clock readings compare with an earlier one.
 */
package com.galsavia.quality.module.samples;

import java.util.Date;

public class TimingUtils {
    /**
     * The args array is not read, so any value, including null, yields the same Hello line.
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

    /**
     * Returns a separate Date object on every call, holding the current time in milliseconds since
     * the epoch.
     */
    public Date getDate1() {
        return new Date();
    }

    /**
     * The loop body is just the empty statement, so the ten iterations leave nothing observable
     * behind.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Every call throws: the local Exception is caught by its own handler and rethrown wrapped, so
     * no throws declaration is needed and the cause keeps the message Failed.
     */
    public void throwWrapped1() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Up to three clock reads happen in sequence, t first and then one per evaluated condition, so
     * the outcome reflects timing between them.
     */
    public void printTimeOrder1() {
        long t = System.currentTimeMillis();
        // Lower than t only after a backward adjustment of the system clock, since
        // currentTimeMillis tracks wall time.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            // Chosen when neither later read satisfies its test, for example t = 2000 with reads
            // of 2000 and then 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate2() {
        return new Date();
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwWrapped2() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public Date getDate3() {
        return new Date();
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

    public Date getDate4() {
        return new Date();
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

    public void throwWrapped3() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void throwWrapped4() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void throwWrapped5() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwWrapped6() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwWrapped7() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public Date getDate5() {
        return new Date();
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwWrapped8() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public Date getDate6() {
        return new Date();
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date getDate7() {
        return new Date();
    }

    public Date getDate8() {
        return new Date();
    }

    public void throwWrapped9() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public Date getDate9() {
        return new Date();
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

    public Date getDate10() {
        return new Date();
    }

    public Date getDate11() {
        return new Date();
    }

    public Date getDate12() {
        return new Date();
    }

    /**
     * Never returns normally; the wrapping RuntimeException propagates to the caller with the
     * original Exception as its cause.
     */
    public void throwWrapped10() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }
}
