/*
 * Hands back the given SignedInUserImpl unchanged, typed as LoggedInUserDao.SignedInUser.
 */
package com.qualarel.sbj.user;

import common.LoggedInUserDao;
import common.SignedInUserImpl;

public class SignedInModule {
    public LoggedInUserDao.SignedInUser provideSignedInUser(SignedInUserImpl user) {
        return user;
    }

}
