package com.calvelio.tutag.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import com.calvelio.tutag.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import stubs.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class AccountExploreTest {
    static void p(AppHost h, String s) { System.out.println("=== " + s + "\n" + h.texts()); }
    private static void pick(AppHost host, String field, String text) {
        find((ViewGroup) host.find(field)).showDropDown();
        host.waitMs(300);
        View item = host.find(text);
        AdapterView<?> list = (AdapterView<?>) item.getParent();
        int position = list.getPositionForView(item);
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        host.waitMs(1000);
    }
    private static AutoCompleteTextView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof AutoCompleteTextView) return (AutoCompleteTextView) child;
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) return find((ViewGroup) child);
        }
        return null;
    }
    @Test
    public void explore() {
        AppHost host = TestUser.signedIn();
        host.tap("bottomNavigationAccountId");
        host.tap("container_user_info");
        p(host, "INFO");
        host.tap("container_full_name");
        System.out.println("TOAST " + (ShadowToast.getLatestToast() == null ? null : ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(com.calvelio.tutag.designsystem.R.id.toast_text)).getText()));
        host.tap("container_address");
        host.tap("btn_new_address");
        host.type("custom_street", "Madero").type("custom_ext_num", "10").type("custom_postal_code", "06000").waitMs(2000);
        pick(host, "custom_cologne", "Centro");
        host.tap("btn_save");
        host.waitMs(2000);
        p(host, "SAVED");
        host.waitMs(2000);
        p(host, "LATER");
        host.back();
        p(host, "BACK");
        host.tap("container_full_name");
        p(host, "NAME");
        host.type("custom_name", "Ana").type("custom_surname", "López");
        System.out.println("save enabled " + host.find("btn_save").isEnabled());
        host.type("custom_second_surname", "Ruiz").tap("btn_save");
        host.waitMs(2000);
        p(host, "NAMESAVED");
    }
}
