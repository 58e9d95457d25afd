/*
 * Groups independent diagnostic helpers that share no state. Static printers write a fixed
 * greeting. Clock checks compare successive System.currentTimeMillis readings and print a verdict.
 * Getters hand back a fresh Date of the current instant, some methods always end by throwing an
 * unchecked exception, and others run empty fixed-count loops. No method calls another, so none
 * depends on call order. The instance methods read no fields, so any instance behaves the same.
 */
package com.galsavia.quality.module.diagnostics;

import java.io.PrintStream;
import java.util.Date;

public class ClockReporter {
  /**
   * The args array is never read, so null or empty input makes no difference; each call writes one
   * line to System.out.
   */
  public static void printHelloEarly(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloLate(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloMid(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloFirst(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloLast(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloRepeat(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloOnce(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloSilent(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloEcho(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloGreet(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Takes the baseline t, then reads the clock afresh for each test, so the two comparisons see
   * different instants. System.currentTimeMillis is wall-clock time and can step backwards if the
   * system clock is reset, which is the only way the first branch runs. Example: t=1000, a second
   * read of 1000 fails the less-than test, and a third read of 1001 fails the equality test, so
   * the forward message prints even though the clock had not moved at the second read.
   */
  public void reportClockOffset() {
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
   * Each call allocates a new mutable Date set to the moment of the call, so changing the returned
   * object does not affect later results.
   */
  public Date getAlarmDate() {
    return new Date();
  }

  /**
   * Never returns normally: the checked exception is caught at once and rethrown wrapped, so
   * callers need no throws clause and can reach the original message through getCause().
   */
  public void raiseFailureTwice() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Runs ten empty iterations and has no effect a caller can observe; it neither sleeps nor reads
   * the clock.
   */
  public void busyWaitDeep() {
    for (int i = 0; i < 10; i++) {}
  }

  public void reportClockLag() {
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

  public void raiseFailureSoon() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseFailureRetry() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseFailureDirect() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseFailureHard() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void raiseFailureWarn() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void busyWaitSteady() {
    for (int i = 0; i < 10; i++) {}
  }
  public void busyWaitQuick() {
    for (int i = 0; i < 10; i++) {}
  }

  public void raiseFailurePlain() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void busyWaitCycle() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date getBirthDate() {
    return new Date();
  }

  public void reportClockRate() {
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

  public void raiseFailureFinal() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getRetryDate() {
    return new Date();
  }

  public void busyWaitRound() {
    for (int i = 0; i < 10; i++) {}
  }
  public void busyWaitBrief() {
    for (int i = 0; i < 10; i++) {}
  }

  public void raiseFailureOften() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockPhase() {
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

  public Date getOpenDate() {
    return new Date();
  }

  public void busyWaitLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date getCloseDate() {
    return new Date();
  }

  public void busyWaitBatch() {
    for (int i = 0; i < 10; i++) {}
  }
  public void busyWaitChunk() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date getDueDate() {
    return new Date();
  }

  public void raiseFailureQuiet() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getSnapshotDate() {
    return new Date();
  }
}
