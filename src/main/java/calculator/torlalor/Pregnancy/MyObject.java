/*
 * Holds an instance label plus class-wide static month, year and value.
 */
package calculator.torlalor.Pregnancy;

public class MyObject {
   public String MyLabel;
   public static int month;
   public static int year;
   public static int myValue =32;
}
