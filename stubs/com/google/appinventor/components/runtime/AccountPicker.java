// Stand-in for the account-picker extension (a sign-in service; plain stand-in): it shows no
// chooser and takes the first Google account that Android's AccountManager holds.
package com.google.appinventor.components.runtime;

import android.accounts.Account;
import android.accounts.AccountManager;

public class AccountPicker extends AndroidNonvisibleComponent {
    public AccountPicker(ComponentContainer container) {
        super(container.$form());
    }

    public void Pick() {
        Account[] accounts = AccountManager.get(form).getAccountsByType("com.google");
        if (accounts.length > 0) post(() -> Picked(accounts[0].name));
    }

    public void Picked(String email) {
        EventDispatcher.dispatchEvent(this, "Picked", email);
    }
}
