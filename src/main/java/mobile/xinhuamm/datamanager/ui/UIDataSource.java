/*
 * Fetches the left menu for an id given as a query parameter; for example, id 5 gives
 * api/ui/leftmenu?id=5.
 */
package mobile.xinhuamm.datamanager.ui;

import mobile.xinhuamm.datamanager.RemoteDataSource;
import mobile.xinhuamm.model.news.HomeTwoNavResult;

public class UIDataSource extends RemoteDataSource {

    public HomeTwoNavResult getLeftMenu(long id) {
        return get("api/ui/leftmenu?id=" + id, HomeTwoNavResult.class);
    }
}
