/*
 * Unit-level checks of the rules the transaction jobs depend on, run under Robolectric for Android
 * classes. A fixed crossing built by one helper shows when a movement can be disputed, whether it
 * is an open circuit, its absolute amount and its survival through a Parcel. The month list, the
 * remaining-rows count of a list, and the Room address insert are each checked on their own.
 */
package com.calvelio.tutag.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;
import android.os.Parcel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import com.calvelio.tutag.authentication.data.model.mappers.ToUserModelKt;
import com.calvelio.tutag.base.models.UserModel;
import com.calvelio.tutag.base.utils.RecyclerViewUtilsKt;
import com.calvelio.tutag.database.database.DataBase;
import com.calvelio.tutag.database.entities.users.AddressEntity;
import com.calvelio.tutag.filterMonths.ui.model.FilterDate;
import com.calvelio.tutag.filterMonths.ui.model.FilterDateUtilsKt;
import com.calvelio.tutag.transactions.models.TransactionDetailModel;
import com.calvelio.tutag.transactions.models.TypeOfTransactionUI;
import java.math.BigDecimal;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules T1–T7 rest on: which movements can be disputed, movements travelling between screens, the month filter, the rows left in a list, the stored address. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsRulesTest {

    /**
     * Every field is fixed except the folio, whether it was paid and the route, which the tests
     * vary.
     */
    private static TransactionDetailModel crossing(String folio, boolean paid, String path) {
        return new TransactionDetailModel(new BigDecimal("-128.00"), TypeOfTransactionUI.INTERSECTION, 1_700_000_000_000L, "Cruce", 0L,
                folio, "Carril 1", "TEPO-01", "TEPO-01", "123456", "México-Querétaro", "", "", 101, null, null, "Tepotzotlán",
                "2024-05-01T10:15:00", "2024-05-01T10:15:00", "TUTAG", paid, path, false, "Tepotzotlán");
    }

    @Test
    public void onlyPaidCrossingsWithoutFolioCanBeDisputed() {
        // In these cases a dispute is allowed only when paid and the folio is empty; a folio marks
        // it as already disputed.
        assertTrue(crossing("", true, "").canBeClarified());
        assertFalse("not yet paid", crossing("", false, "").canBeClarified());
        TransactionDetailModel disputed = crossing("ACL00000001", true, "");
        assertFalse(disputed.canBeClarified());
        assertTrue(disputed.hasClarified());
        // An empty route means an open circuit; a route with two booths does not.
        assertTrue("no route: open circuit", crossing("", true, "").isOpenCircuit());
        assertFalse(crossing("", true, "Palmillas - Tepotzotlán").isOpenCircuit());
        // BigDecimal.equals compares scale, so the absolute value must keep two decimals: 128.00,
        // not 128.
        assertEquals(new BigDecimal("128.00"), crossing("", true, "").getAmountAbs());
    }

    @Test
    public void movementSurvivesTheBundleBetweenScreens() {
        TransactionDetailModel model = crossing("ACL00000001", true, "Palmillas - Tepotzotlán");
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is reset to 0 before reading back.
        parcel.setDataPosition(0);
        // The round trip must rebuild a model equal to the original.
        assertEquals(model, TransactionDetailModel.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void monthFilterOffersTwelveMonthsWithTheCurrentOneSelected() {
        List<?> months = FilterDateUtilsKt.filterDatesUtil();
        // Twelve months, with the last entry selected and reporting month 0 while the first is not
        // selected.
        assertEquals(12, months.size());
        FilterDate current = (FilterDate) months.get(11);
        assertTrue(current.getSelected());
        assertEquals(0, current.getMonth());
        assertFalse(((FilterDate) months.get(0)).getSelected());
    }

    @Test
    public void remainingRowsCountTheLastOne() {
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        // The list has three items; from position 1 two remain and from position 2 one, both 3
        // minus the position, so the last row is counted.
        assertEquals(2, RecyclerViewUtilsKt.getRemainingPosition(view, 1, List.of("Mayo", 1, 2), String.class));
        assertEquals(1, RecyclerViewUtilsKt.getRemainingPosition(view, 2, List.of("Mayo", 1, 2), String.class));
    }

    @Test
    public void addressInsertAbortsOnAStoredId() throws Exception {
        // An in-memory database built here, with main-thread queries allowed so the DAO calls run
        // inline.
        DataBase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DataBase.class).allowMainThreadQueries().build();
        // runBlocking drives the suspend insert, passing its continuation, and returns the new
        // user's id, used as the address owner.
        long owner = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> db.userDao().insertNewUser(ToUserModelKt.mapperToEntity(new UserModel()), done));
        AddressEntity address = new AddressEntity(1L, owner, 5L, "Madero", "1", "", "06000", "CDMX", "Cuauhtémoc", "CDMX", "Centro");
        db.addressDao().insertAddress(address);
        // A second insert with the same address id 1 aborts with a constraint error instead of
        // replacing the row.
        assertThrows(SQLiteConstraintException.class, () -> db.addressDao().insertAddress(address));
        db.close();
    }
}
