/*
 * Exercises tag movements through the app's screens: the latest list, filtering by month and type,
 * a movement's detail, and filing and following clarifications. Movements are created by posting
 * crossings or cash recharges for the test tag to the stub back end, then screens are opened
 * through AppHost. Helpers build on each other: home signs in, tagWithCrossing adds a crossing and
 * opens the tag, and disputeWith goes on to a clarification motive. t8 reaches the movements
 * fragment inside the fragment tree to reload its month on the same screen.
 */
package com.calvelio.tutag.transactions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.calvelio.tutag.transactions.ui.fragment.MainTransactionsFragment;
import com.calvelio.tutag.TestUser;
import com.calvelio.tutag.filterMonths.ui.model.FilterDate;
import com.calvelio.tutag.filterMonths.ui.model.FilterDateUtilsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

/** Jobs T1–T7: movements of a tag, by month and type, their detail, and clarifications. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsJobsTest {

    /**
     * Waits up to 10 s; the failure message lists every text on screen.
     */
    private static void shows(AppHost host, String key) {
        assertTrue("'" + key + "' not shown:\n" + host.texts(), host.waitFor(key, 10000));
    }

    /** POST on a stand-in path for the test tag: /stub/crossing or /stub/cash, with [more] query. */
    private static void post(String path, String more) {
        // The tag is identified by prefix and number; a null reply from the call fails the test,
        // with the path as message.
        assertNotNull(path, TestUser.call("POST", path + "?prefijo=" + TestUser.TAG_PREFIX + "&numero=" + TestUser.TAG_NUMBER + more, null));
    }

    /** A crossing of the test tag at a toll plaza, entering at another plaza when entry is given. */
    private static void cross(String plaza, String entry) {
        // Without an entry plaza the crossing has no "entrada" parameter at all.
        post("/stub/crossing", "&plaza=" + plaza + (entry == null ? "" : "&entrada=" + entry));
    }

    /** Signed in, past the token offer and the notifications offer, on home. */
    private static AppHost home() {
        return TestUser.noToken(TestUser.signedIn());
    }

    /** Signed in with one crossing at Tepotzotlán, on the tag's detail with its latest movements. */
    private static AppHost tagWithCrossing(String entry) {
        AppHost host = home();
        cross("101", entry);
        // The test relies on plaza 101 being listed as Tepotzotlán.
        host.tap("containerTag");
        shows(host, "Tepotzotlán");
        return host;
    }

    /** From the tag detail: the crossing's detail, then the clarification motive [motive]. */
    private static AppHost disputeWith(String entry, String motive) {
        AppHost host = tagWithCrossing(entry);
        host.tap("Tepotzotlán");
        shows(host, "btnRequestAclaration");
        // Opens the motive list; the motive's text is then tapped to choose it.
        host.tap("btnRequestAclaration");
        host.tap(motive);
        return host;
    }

    /** Swipes the month selector to the [index]th of its twelve months and taps it. */
    private static void pickMonth(AppHost host, int index) {
        ((RecyclerView) host.find("filterList")).scrollToPosition(index);
        host.waitMs(500);
        // filterDatesUtil gives twelve months with the current one last, so index 11 is this month
        // and 10 the month before.
        host.tap(((FilterDate) FilterDateUtilsKt.filterDatesUtil().get(index)).getText());
    }

    @Test
    public void t1_latestMovementsOfATag() {
        AppHost host = home();
        host.tap("containerTag");
        // A new account's tag starts with no movements.
        shows(host, "Sin movimientos");
        host.back();
        cross("101", null);
        host.tap("containerTag");
        shows(host, "Tepotzotlán");
        // The crossing shows as a charge with a minus sign.
        shows(host, "-$128.00");
    }

    @Test
    public void t2_movementsByMonthAndType() {
        AppHost host = tagWithCrossing(null);
        host.tap("Ver todos");
        shows(host, "Cargos");
        host.tap("Abonos");
        // Only a charge exists, so the credits filter shows nothing.
        shows(host, "Sin movimientos");
        host.tap("Cargos");
        shows(host, "Tepotzotlán");
        host.tap("Todos");
        pickMonth(host, 10);
        // The crossing was made now, so the previous month is empty and the current month holds
        // it.
        shows(host, "Sin movimientos");
        pickMonth(host, 11);
        shows(host, "Tepotzotlán");
        host.tap("Tepotzotlán");
        shows(host, "Movimientos");
        shows(host, "$128.00");
    }

    @Test
    public void t3_detailAndClarificationStatus() {
        AppHost host = tagWithCrossing(null);
        host.tap("Tepotzotlán");
        shows(host, "$128.00");
        // The detail's town view shows the toll booth's name.
        assertTrue("the Cargo row names the booth", "Tepotzotlán".contentEquals(((android.widget.TextView) host.find("tvTown")).getText()));
        shows(host, "btnRequestAclaration");
        // The clarification tabs appear only once a movement has been disputed.
        assertFalse("no clarification tabs before a dispute", host.find("btnContainer") != null);
        host.back();
        // A cash recharge of 200 is posted while the app is away from the tag detail; the tag is
        // then opened again so the new movement loads.
        post("/stub/cash", "&monto=200");
        host.back();
        host.tap("containerTag");
        host.tap("Recarga en efectivo");
        shows(host, "Monto recargado");
        // A recharge's detail offers no dispute button.
        assertTrue("a recharge cannot be disputed", host.find("btnRequestAclaration") == null);
    }

    @Test
    public void t4_disputeACharge() {
        AppHost host = disputeWith(null, "Cargo no reconocido");
        shows(host, "$128.00");
        // disputeWith only chose the motive; this tap sends the request.
        host.tap("btnRequestAclaration");
        shows(host, "Finalizar");
        assertTrue(host.texts(), host.texts().contains("Tu folio es ACL"));
        host.tap("Finalizar");
        shows(host, "btnClarification");
        // Once disputed, the charge shows the clarification button in place of the dispute one.
        assertTrue("a disputed charge cannot be disputed again", host.find("btnRequestAclaration") == null);
        host.tap("btnClarification");
        shows(host, "containerClarification");
    }

    @Test
    public void t5_cashPaymentWithVoucherFromCamera() {
        AppHost host = disputeWith(null, "Pagué en efectivo");
        host.tap("btnAddVoucher");
        host.tap("Elegir foto");
        // A null pick stands for a cancelled chooser; the voucher button must still be there.
        host.pick(null);
        assertTrue("a cancelled pick keeps the screen:\n" + host.texts(), host.find("btnAddVoucher") != null);

        host.tap("btnAddVoucher");
        // The camera permission is granted before the photo is returned.
        host.tap("Tomar foto").allow();
        host.pick("stubs/host/files/foto.png");
        shows(host, "imgVoucher");
        host.tap("btnClarification");
        shows(host, "Finalizar");
        assertTrue(host.texts(), host.texts().contains("Tu folio es ACL"));
    }

    @Test
    public void t6_incorrectTollRate() {
        // Entry plaza 102 gives the crossing an entry, so the wrong-rate form shows the entry
        // field.
        AppHost host = disputeWith("102", "Tarifa incorrecta");
        shows(host, "containerEntry");
        assertFalse("continue needs both tolls", host.find("btnContinue").isEnabled());
        host.tap("Caseta seleccionada");
        assertTrue("no empty view over the list", host.find("emptyView") == null);
        // A search with no matches shows the empty view; "palm" then narrows the list to
        // Palmillas.
        host.type("tvSearch", "zz");
        shows(host, "emptyView");
        host.type("tvSearch", "palm");
        host.tap("Palmillas");
        host.tap("Caseta seleccionada");
        host.tap("Tepotzotlán");
        // Both booths chosen, so continuing is allowed.
        assertTrue(host.texts(), host.find("btnContinue").isEnabled());
        host.tap("btnContinue");
        host.tap("btnClarification");
        shows(host, "Finalizar");
        assertTrue(host.texts(), host.texts().contains("Tu folio es ACL"));
    }

    @Test
    public void t7_followUpClarifications() {
        AppHost host = disputeWith(null, "Cruce duplicado");
        host.tap("btnRequestAclaration");
        shows(host, "Finalizar");
        host.tap("Finalizar");
        // Back from the finished request returns to a screen with the second option, where
        // clarifications are listed.
        host.back();
        shows(host, "secondOption");
        host.tap("Aclaraciones");
        // The new clarification is listed as in process, with its folio.
        shows(host, "Dictamen: En proceso");
        assertTrue(host.texts(), host.texts().contains("Folio: ACL"));
        host.tap("Dictamen: En proceso");
        shows(host, "containerClarification");
    }

    @Test
    public void t8_reloadedMovementsReplaceTheShownOnes() {
        AppHost host = tagWithCrossing(null);
        // A second crossing, posted after the list first loaded, must show up without leaving the
        // screen.
        cross("102", null);
        // The tag detail's list loads the month again, on the same screen.
        movements(((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments()).getBaseViewModel().getTransactionByCurrentDate();
        shows(host, "Palmillas");
    }

    /**
     * Depth-first search of the fragment tree for the first movements fragment.
     */
    private static MainTransactionsFragment movements(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof MainTransactionsFragment) return (MainTransactionsFragment) f;
            // Only added fragments are searched inside, since a child fragment manager cannot be
            // read from a fragment that is not attached.
            MainTransactionsFragment inside = f.isAdded() ? movements(f.getChildFragmentManager().getFragments()) : null;
            if (inside != null) return inside;
        }
        return null;
    }
}
