// Stand-in: an enum with wire numbers.
package app.download.model;

public interface NumberedEnum {
    int getNumber();
}
