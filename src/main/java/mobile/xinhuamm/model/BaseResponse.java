/*
 * Common server response fields; isSuccessful holds only when State equals 1.
 */
package mobile.xinhuamm.model;

public class BaseResponse {
    public int State;
    public String Message;

    public boolean isSuccessful() {
        return State == 1;
    }
}
