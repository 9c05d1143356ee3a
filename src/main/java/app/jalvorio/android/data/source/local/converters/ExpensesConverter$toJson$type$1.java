/*
 * Captures List of ExpensesItem as a generic type for Gson when writing the list.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.ExpensesItem;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class ExpensesConverter$toJson$type$1 extends TypeToken<List<? extends ExpensesItem>> {
}
