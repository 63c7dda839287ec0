package com.zalvalio.lese.entity;

/**
 * One choice of a pick list (pay type, points, deduction, amount). Some screens call the label
 * name and the mark sel, others title and select; both pairs are the same two values.
 */
public class SelectEntity {
    private String name;
    public boolean sel;
    private String code;

    public SelectEntity(String name, boolean sel, String code) {
        this.name = name;
        this.sel = sel;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return name;
    }

    public boolean isSelect() {
        return sel;
    }

    public void setSelect(boolean select) {
        this.sel = select;
    }
}
