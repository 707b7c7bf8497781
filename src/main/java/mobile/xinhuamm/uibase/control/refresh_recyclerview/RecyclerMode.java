/*
 * Mode values passed to RecyclerViewManager.setMode; NONE is the only one.
 */
package mobile.xinhuamm.uibase.control.refresh_recyclerview;

public enum RecyclerMode {
    NONE
}
