/*
 * Reply type for a news detail request, adding nothing to BaseResponse's fields.
 */
package mobile.xinhuamm.model.news;

import mobile.xinhuamm.model.BaseResponse;

public class SimpleNewsDetailResult extends BaseResponse {
}
