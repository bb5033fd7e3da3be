/*
 * Pairs an integer code with a success flag in public fields.
 */
package app.model;

public class CodeResult {
    public int code;
    public boolean success;

    public CodeResult(int code, boolean success) {
        this.code = code;
        this.success = success;
    }
}
