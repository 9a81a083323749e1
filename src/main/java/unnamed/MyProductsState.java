/*
 * An immutable snapshot of a product-list screen: a required list with used and maximum counts,
 * plus optional loading, error, form, in-progress, action-error, last-action and notice values.
 * Changes are made through copy, which takes a bitmask choosing which fields keep their current
 * values. equals, hashCode and toString each cover all ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MyProductsState {
    public final ApiError actionError;
    public final ApiError error;
    public final ActionRecord lastAction;
    public final List list;
    public final int maximum;
    public final String name;
    public final String notice;
    public final ChatRequest form;
    public final String working;
    public final int used;

    /**
     * Parameter loading fills name, and servicing fills working.
     */
    public MyProductsState(String loading, List list, int used, int maximum, ApiError apiError, ChatRequest form, String servicing, ApiError actionError, ActionRecord actionRecord, String notice) {
        // list must not be null: getClass throws NullPointerException on null. Every other
        // reference may be null.
        list.getClass();
        this.name = loading;
        this.list = list;
        this.used = used;
        this.maximum = maximum;
        this.error = apiError;
        this.form = form;
        this.working = servicing;
        this.actionError = actionError;
        this.lastAction = actionRecord;
        this.notice = notice;
    }

    /**
     * A set bit in i3 keeps the source field and a clear bit takes the argument: 1 name, 2 list, 4
     * used, 8 maximum, 16 error, 32 form, 64 working, 128 actionError, 256 lastAction, 512 notice.
     * Example: i3 = 1021, all ten bits except 2, replaces only the list.
     */
    public static MyProductsState copy(MyProductsState myProductsState, String str, ArrayList arrayList, int i, int i2, ApiError apiError, ChatRequest chatRequest, String str2, ApiError apiError2, ActionRecord actionRecord, String str3, int i3) {
        String str4 = (i3 & 1) != 0 ? myProductsState.name : str;
        List list2 = (i3 & 2) != 0 ? myProductsState.list : arrayList;
        int i4 = (i3 & 4) != 0 ? myProductsState.used : i;
        int i5 = (i3 & 8) != 0 ? myProductsState.maximum : i2;
        ApiError apiError3 = (i3 & 16) != 0 ? myProductsState.error : apiError;
        ChatRequest chatRequest2 = (i3 & 32) != 0 ? myProductsState.form : chatRequest;
        String str5 = (i3 & 64) != 0 ? myProductsState.working : str2;
        ApiError apiError4 = (i3 & 128) != 0 ? myProductsState.actionError : apiError2;
        ActionRecord actionRecord2 = (i3 & 256) != 0 ? myProductsState.lastAction : actionRecord;
        String str6 = (i3 & 512) != 0 ? myProductsState.notice : str3;
        // Throws when the source is null, or when the list bit is clear and the arrayList argument
        // is null.
        myProductsState.getClass();
        list2.getClass();
        return new MyProductsState(str4, list2, i4, i5, apiError3, chatRequest2, str5, apiError4, actionRecord2, str6);
    }

    public static MyProductsState copy$default(MyProductsState myProductsState, String str, ArrayList arrayList, int i, int i2, ApiError apiError, ChatRequest chatRequest, String str2, ApiError apiError2, ActionRecord actionRecord, String str3, int i3) {
        // Delegates unchanged, with the same mask rules as copy.
        return copy(myProductsState, str, arrayList, i, i2, apiError, chatRequest, str2, apiError2, actionRecord, str3, i3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyProductsState)) {
            return false;
        }
        MyProductsState other2 = (MyProductsState) other;
        // Counts are compared with ==, and every reference field through ObjectUtils.equal, so two
        // null values count as equal.
        return ObjectUtils.equal(this.name, other2.name) && ObjectUtils.equal(this.list, other2.list) && this.used == other2.used && this.maximum == other2.maximum && ObjectUtils.equal(this.error, other2.error) && ObjectUtils.equal(this.form, other2.form) && ObjectUtils.equal(this.working, other2.working) && ObjectUtils.equal(this.actionError, other2.actionError) && ObjectUtils.equal(this.lastAction, other2.lastAction) && ObjectUtils.equal(this.notice, other2.notice);
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        String str = this.name;
        int i3 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Each step multiplies by 31 and adds the next field, with null contributing 0. The list,
        // used and maximum are folded in through helpers that are given 31 as the multiplier.
        int listHash = HashCombiner.combine(this.list, i * 31, 31);
        int usedHash = CodegenHelpers.combineInt(this.used, listHash, 31);
        int countsHash = CodegenHelpers.combineInt(this.maximum, usedHash, 31);
        ApiError apiError = this.error;
        if (apiError == null) {
            i2 = 0;
        } else {
            i2 = apiError.hashCode();
        }
        int i4 = (countsHash + i2) * 31;
        ChatRequest chatRequest = this.form;
        int formHash = (i4 + (chatRequest == null ? 0 : chatRequest.hashCode())) * 31;
        String str2 = this.working;
        int workingHash = (formHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        ApiError apiError2 = this.actionError;
        int actionErrorHash = (workingHash + (apiError2 == null ? 0 : apiError2.hashCode())) * 31;
        ActionRecord actionRecord = this.lastAction;
        int lastActionHash = (actionErrorHash + (actionRecord == null ? 0 : actionRecord.hashCode())) * 31;
        String str3 = this.notice;
        if (str3 != null) {
            i3 = str3.hashCode();
        }
        return lastActionHash + i3;
    }

    @Override
    public final String toString() {
        String str = this.name;
        List list = this.list;
        int i = this.used;
        int i2 = this.maximum;
        ApiError apiError = this.error;
        ChatRequest chatRequest = this.form;
        String str2 = this.working;
        ApiError apiError2 = this.actionError;
        ActionRecord actionRecord = this.lastAction;
        String str3 = this.notice;
        StringBuilder sb = new StringBuilder();
        // The labels differ from the field names: name prints as cargando, working as trabajando,
        // used as usados, maximum as maximo, actionError as errorAccion, lastAction as
        // ultimaAccion and notice as aviso.
        sb.append("EstadoMisProductos(cargando=");
        sb.append(str);
        sb.append(", lista=");
        sb.append(list);
        sb.append(", usados=");
        sb.append(i);
        sb.append(", maximo=");
        sb.append(i2);
        sb.append(", error=");
        sb.append(apiError);
        sb.append(", form=");
        sb.append(chatRequest);
        sb.append(", trabajando=");
        sb.append(str2);
        sb.append(", errorAccion=");
        sb.append(apiError2);
        sb.append(", ultimaAccion=");
        sb.append(actionRecord);
        sb.append(", aviso=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
