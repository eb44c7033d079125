/*
 * Declares an empty class with no fields or methods.
 */
package calculator.torlalor.Pregnancy;

public class SearchSave {

}
