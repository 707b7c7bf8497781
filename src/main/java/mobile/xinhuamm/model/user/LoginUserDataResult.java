/*
 * Reply type for login user data, with no fields beyond those BaseResponse declares.
 */
package mobile.xinhuamm.model.user;

import mobile.xinhuamm.model.BaseResponse;

public class LoginUserDataResult extends BaseResponse {
}
