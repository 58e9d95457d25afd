/*
 * Supplies standalone time and failure helpers with no fields. Printers write a fixed greeting,
 * and Date getters each capture the instant of their own call. Clock comparisons print a verdict
 * to System.out, some methods always throw a wrapped exception, and others run fixed ten-step
 * empty loops. No method depends on another or on earlier calls, so they can be called in any
 * order.
 */
package com.galsavia.quality.module.diagnostics;

import java.io.PrintStream;
import java.util.Date;

public class TimeProbe {
  /**
   * Output goes to System.out regardless of args, which may be null since it is never
   * dereferenced.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloAgain(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloTwice(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloLoud(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloQuiet(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloSoft(String[] args) {
    System.out.println("Hello");
  }
  public static void printHelloBrief(String[] args) {
    System.out.println("Hello");
  }

  /**
   * This and the other Date getters each return a fresh object set to the current wall-clock time;
   * none returns a stored or configured value.
   */
  public Date getNow() {
    return new Date();
  }
  public Date getStamp() {
    return new Date();
  }
  public Date getCreatedDate() {
    return new Date();
  }

  /**
   * Throws on every call; the wrapped cause keeps the checked exception and its Failed message for
   * callers that unwrap it.
   */
  public void raiseFailure() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getUpdatedDate() {
    return new Date();
  }

  /**
   * Bounded at ten iterations with an empty body, so the call returns quickly and changes nothing.
   */
  public void busyWait() {
    for (int i = 0; i < 10; i++) {}
  }

  public void raiseFailureAgain() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void busyWaitShort() {
    for (int i = 0; i < 10; i++) {}
  }
  public void busyWaitLong() {
    for (int i = 0; i < 10; i++) {}
  }

  public void raiseFailureOnce() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Compares a baseline reading against two later, separate readings of System.currentTimeMillis.
   * Because the equality test uses its own read, a millisecond boundary crossed between the second
   * and third reads sends control to the forward message. Example: reads of 2000, 2000, 2001 print
   * the forward message, while reads of 2000, 2000, 2000 print the standing-still message.
   */
  public void reportClockState() {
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

  public void raiseFailureNow() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void busyWaitTick() {
    for (int i = 0; i < 10; i++) {}
  }
  public void busyWaitIdle() {
    for (int i = 0; i < 10; i++) {}
  }

  public void reportClockStamp() {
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

  public Date getExpiryDate() {
    return new Date();
  }

  public void raiseFailureSafely() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void raiseFailureLater() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockSkew() {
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

  public void busyWaitPause() {
    for (int i = 0; i < 10; i++) {}
  }

  public void raiseFailureMild() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockDelta() {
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

  public void raiseFailureQuietly() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getReferenceDate() {
    return new Date();
  }
  /**
   * Deadline, start and end dates are each taken at call time, so their order follows the order of
   * the calls unless the clock is adjusted backwards between them.
   */
  public Date getDeadline() {
    return new Date();
  }
  public Date getStartDate() {
    return new Date();
  }

  public void busyWaitSpin() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date getEndDate() {
    return new Date();
  }

  public void raiseFailureChecked() {
    try{
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getLastChecked() {
    return new Date();
  }

  public void busyWaitHold() {
    for (int i = 0; i < 10; i++) {}
  }

  public void reportClockOrder() {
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
   * Behaves exactly like reportClockState; the name alone does not change the comparison or the
   * messages.
   */
  public void reportClockJitter() {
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
