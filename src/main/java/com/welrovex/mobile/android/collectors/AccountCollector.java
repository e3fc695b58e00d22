package com.welrovex.mobile.android.collectors;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Collects information about the types and hashed names of the user accounts set up
 * on a device.
 */
public class AccountCollector implements Collector {

	@Override
	public String getCollectorId() {
		return "79ed9d";
	}

	@Override
	public void collect(Context c, Report r) {
		boolean hasPerms = c.checkCallingOrSelfPermission(Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED;
		if (!hasPerms) {
			return;
		}

		AccountManager am = AccountManager.get(c);
		Account[] accounts = am.getAccounts();
		String acs = "", csc = "";
		for (Account a : accounts) {
			acs += csc + a.type + ":" + TextUtil.md5Hex(a.name.getBytes());
			csc = ", ";
		}
		r.values.put("AACT", acs);
	}


}
