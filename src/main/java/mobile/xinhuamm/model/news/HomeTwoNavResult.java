/*
 * Left menu response: a BaseResponse carrying a list of entries, each with a Name.
 */
package mobile.xinhuamm.model.news;

import java.util.List;

import mobile.xinhuamm.model.BaseResponse;

public class HomeTwoNavResult extends BaseResponse {
    public List<HomeTwoNav> Data;

    public static class HomeTwoNav {
        public String Name;
    }
}
