/*
 * Collects independent helpers that keep no fields and share no state. Static printHello methods
 * write a fixed greeting. Instance methods return a new Date, rethrow a checked exception as an
 * unchecked one, run an empty ten-step loop, or report how successive wall-clock readings compare.
 * No method here calls another, so their order of use does not matter.
 */
package com.galsavia.quality.module.samples;

import java.util.Date;

public class TaskUtils {
    /**
     * args is unused; each call writes exactly one line, Hello, to standard output.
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
     * Being static, it can be called as TaskUtils.printHello11(null) with no instance and still
     * prints Hello.
     */
    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a baseline clock reading against later ones and prints one of three messages,
     * picking the first branch whose test holds.
     */
    public void printTimeOrder1() {
        long t = System.currentTimeMillis();
        // This second reading is below t only when the system clock was adjusted backward in
        // between.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // The equality test reads the clock afresh: with t = 5000 and a second read of 5000, a
            // third read of 5000 prints this line, but 5001 moves on to the final branch.
            System.out.println("Time stood still!");
        } else {
            // Runs whenever the later readings are neither below nor equal to t at their
            // respective checks, which is the usual outcome once a millisecond has passed.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is created per call with the current time, so results from two calls can differ
     * by the milliseconds elapsed between them.
     */
    public Date getDate1() {
        return new Date();
    }

    /**
     * The semicolon after the header is an empty body; the counter runs 0 to 9 and the method
     * returns with nothing changed.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date getDate2() {
        return new Date();
    }

    /**
     * The Exception never leaves the try block unwrapped: the catch turns it into a
     * RuntimeException with it as the cause, so a caller sees an unchecked failure whose
     * getCause().getMessage() is Failed.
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

    public void throwWrapped4() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void throwWrapped5() {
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

    public Date getDate3() {
        return new Date();
    }

    public void throwWrapped6() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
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

    public Date getDate4() {
        return new Date();
    }

    public Date getDate5() {
        return new Date();
    }

    public void spinLoop3() {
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

    public void throwWrapped7() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwWrapped8() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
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

    public void throwWrapped9() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void throwWrapped10() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    public void throwWrapped11() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    /**
     * Always ends by throwing; code after a call to it on the same path will not run unless the
     * caller catches the RuntimeException.
     */
    public void throwWrapped12() {
        try { throw new Exception("Failed"); } catch(Exception x) { throw new RuntimeException(x); }
    }

    /**
     * The branch chosen depends on timing between the reads, so repeated calls can print different
     * messages.
     */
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
}
