// Stand-in: the library's exception for input that is not a valid message (ProtoReader's ProtoParseException too).
package app.download.model;

import java.io.IOException;

public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }

    public static InvalidDataException invalidUtf8() {
        return new InvalidDataException("Input is not valid UTF-8.");
    }
}
