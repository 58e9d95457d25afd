/*
 * Holds the same kinds of standalone helpers as its sibling classes, with no fields and no calls
 * between methods: greeting printers, clock checks that print one of three messages to System.out,
 * Date getters, methods that always throw, and empty loops. Each reportClock method takes its own
 * readings, so calling several in a row gives independent verdicts rather than a shared timeline.
 * Every raiseFailure method ends in the same wrapped RuntimeException with the same message, so a
 * caller can only tell them apart by the stack trace.
 */
package com.galsavia.quality.module.diagnostics;

import java.io.PrintStream;
import java.util.Date;

public class FailureProbe {
  /**
   * Ignores args entirely and prints a single line; the printers below behave the same.
   */
  public static void printHelloAlpha(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloBeta(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloGamma(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloDelta(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloEpsilon(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloZeta(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloEta(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloTheta(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a new Date for the current instant on each call; two calls made within the same
   * millisecond can compare equal while still being distinct objects.
   */
  public Date getInstallDate() {
    return new Date();
  }

  /**
   * Finishes after a fixed ten iterations whatever the state of the object; the counter is local,
   * so concurrent calls do not interfere with each other.
   */
  public void busyWaitMinor() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Up to three clock reads happen here: the baseline, one for the less-than test and, only when
   * that fails, one for the equality test. The backward message needs the wall clock to have been
   * set back between the first two reads. Example: a baseline of 500 and a second read of 499
   * print the backward message and skip the third read.
   */
  public void reportClockBias() {
    long t = System.currentTimeMillis();
    PrintStream out = System.out;
    if (System.currentTimeMillis() < t) {
      out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      out.println("Time stood still!");
    } else {
      out.println("Ok, time still moving forward");
    }
  }

  public void busyWaitMajor() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * The inner Exception carries the message Failed. The outer RuntimeException built from it takes
   * the cause's toString as its own message, so catching code sees the text java.lang.Exception:
   * Failed.
   */
  public void raiseFailureBrief() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseFailureLoud() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseFailureQueue() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockTrend() {
    long t = System.currentTimeMillis();
    PrintStream out = System.out;
    if (System.currentTimeMillis() < t) {
      out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      out.println("Time stood still!");
    } else {
      out.println("Ok, time still moving forward");
    }
  }

  public void raiseFailureEarly() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseFailureLatch() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getRenewDate() {
    return new Date();
  }

  public void raiseFailureGate() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseFailureTrap() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockSpan() {
    long t = System.currentTimeMillis();
    PrintStream out = System.out;
    if (System.currentTimeMillis() < t) {
      out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      out.println("Time stood still!");
    } else {
      out.println("Ok, time still moving forward");
    }
  }

  public void reportClockEpoch() {
    long t = System.currentTimeMillis();
    PrintStream out = System.out;
    if (System.currentTimeMillis() < t) {
      out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      out.println("Time stood still!");
    } else {
      out.println("Ok, time still moving forward");
    }
  }

  public void raiseFailureHold() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * No stored values are kept: this getter and getShutdownDate each report the time of their own
   * call, not of any recorded event.
   */
  public Date getStartupDate() {
    return new Date();
  }
  public Date getShutdownDate() {
    return new Date();
  }

  public void raiseFailureStep() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockRange() {
    long t = System.currentTimeMillis();
    PrintStream out = System.out;
    if (System.currentTimeMillis() < t) {
      out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      out.println("Time stood still!");
    } else {
      out.println("Ok, time still moving forward");
    }
  }

  public void reportClockAnchor() {
    long t = System.currentTimeMillis();
    PrintStream out = System.out;
    if (System.currentTimeMillis() < t) {
      out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      out.println("Time stood still!");
    } else {
      out.println("Ok, time still moving forward");
    }
  }

  public void reportClockSync() {
    long t = System.currentTimeMillis();
    PrintStream out = System.out;
    if (System.currentTimeMillis() < t) {
      out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      out.println("Time stood still!");
    } else {
      out.println("Ok, time still moving forward");
    }
  }

  public void raiseFailureQuick() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockHandle() {
    long t = System.currentTimeMillis();
    PrintStream out = System.out;
    if (System.currentTimeMillis() < t) {
      out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      out.println("Time stood still!");
    } else {
      out.println("Ok, time still moving forward");
    }
  }

  public void reportClockWindow() {
    long t = System.currentTimeMillis();
    PrintStream out = System.out;
    if (System.currentTimeMillis() < t) {
      out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      out.println("Time stood still!");
    } else {
      out.println("Ok, time still moving forward");
    }
  }

  /**
   * None of these loop variants differ in length; each runs ten iterations regardless of its name.
   */
  public void busyWaitBurst() {
    for (int i = 0; i < 10; i++) {}
  }
  public void busyWaitHeavy() {
    for (int i = 0; i < 10; i++) {}
  }

  public void busyWaitLight() {
    for (int i = 0; i < 10; i++) {}
  }
  public void busyWaitSpan() {
    for (int i = 0; i < 10; i++) {}
  }

  public void raiseFailureBarrier() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getExpireDate() {
    return new Date();
  }
  /**
   * Repeats the three-way comparison of reportClockBias; the equality branch prints only if the
   * third read still matches the baseline millisecond.
   */
  public void reportClockMarker() {
    long t = System.currentTimeMillis();
    PrintStream out = System.out;
    if (System.currentTimeMillis() < t) {
      out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      out.println("Time stood still!");
    } else {
      out.println("Ok, time still moving forward");
    }
  }
}
