/*
 * Serializable news item model with display, title, Meno, share and image fields, plus liked and
 * hated flags.
 */
package mobile.xinhuamm.model;

import java.io.Serializable;

public class SimpleNews implements Serializable {
    public String DisplayMode;
    public String Title;
    public String Meno;
    public String ShareUrl;
    public String ImgUrl;
    public boolean liked;
    public boolean hated;
}
