/*
 * Groups independent demo methods with no fields and no calls between them, so no call order or
 * shared state matters. Each method follows one of five patterns: printing a fixed greeting,
 * comparing successive clock readings, throwing a checked exception wrapped as unchecked,
 * returning a new Date, or running an empty ten-pass loop.
 */
package com.galsavia.quality.module.demo;

import java.util.Date;

public class DemoSuiteThree {
    public static void sayHello15(String[] args) {
        // Prints a fixed line to standard output and never reads args, so passing null does not
        // fail here.
        System.out.println("Hello");
    }

    public static void sayHello16(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello17(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello18(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello19(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock16() {
        // start is read once. The two comparisons below each make their own clock call, so up to
        // three readings are taken per call.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate16() {
        // A new Date is built on every call from the current wall-clock time, and nothing is
        // cached between calls.
        return new Date();
    }

    public void countToTen17() {
        // The counter lives only inside the loop and the body is empty, so the ten passes leave no
        // observable effect.
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen18() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen19() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrapped21() {
        try {
            // Throwing and catching inside one method means control always reaches the catch
            // block, so there is no normal exit.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception becomes the cause of the unchecked wrapper, so its message
            // and stack trace stay attached.
            throw new RuntimeException(e);
        }
    }

    public Date currentDate17() {
        return new Date();
    }

    public Date currentDate18() {
        return new Date();
    }

    public void countToTen20() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDate19() {
        return new Date();
    }

    public void checkClock17() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: start is 5000. If the second read is 5000 it is not below start, and if the
            // third read is also 5000 this line prints. A third read of 5001 would fall to the
            // else branch instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate20() {
        return new Date();
    }

    public void countToTen21() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrapped22() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen22() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClock18() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen23() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen24() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrapped23() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen25() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrapped24() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock19() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate21() {
        return new Date();
    }

    public void countToTen26() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen27() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen28() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDate22() {
        return new Date();
    }

    public void throwWrapped25() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate23() {
        return new Date();
    }

    public void checkClock20() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock21() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate24() {
        // Each call returns its own Date instance, so changing one returned value does not affect
        // later calls.
        return new Date();
    }

    public Date currentDate25() {
        return new Date();
    }

    public void countToTen29() {
        // Ten passes with i running 0 to 9 and nothing done in each. The method has no result and
        // no side effects.
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrapped26() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always ends by throwing a RuntimeException whose getCause is the Exception carrying
            // the Failed message.
            throw new RuntimeException(e);
        }
    }
}
