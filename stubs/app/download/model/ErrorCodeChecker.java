// Stand-in: the library's enum checker, true when a number is a known constant.
package app.download.model;

public interface ErrorCodeChecker {
    boolean isValid(int number);
}
