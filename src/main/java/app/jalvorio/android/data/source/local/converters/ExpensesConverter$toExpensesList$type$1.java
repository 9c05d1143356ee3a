/*
 * Captures List of ExpensesItem as a generic runtime type, so Gson can rebuild the list elements.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.ExpensesItem;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class ExpensesConverter$toExpensesList$type$1 extends TypeToken<List<? extends ExpensesItem>> {
}
