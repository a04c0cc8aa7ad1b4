/*
 * Serializable value object for one screen animation style, holding an id, a name, an int resource
 * id and a selected flag. The two constructors differ only in whether the id is supplied. The
 * other members are accessors, a toString and static helpers that return fixed values whatever
 * their arguments.
 */
package app.bean;

import java.io.Serializable;

/**
 * 屏幕动画类别
 */

public class CallingStyleBean implements Serializable {
    /**
     * Set only by the four-argument constructor or setId; a style built with the three-argument
     * constructor reports 0 here.
     */
    private int id;
    private String name;
    private int resourceId;

    private boolean isSelect;

    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        this.id = id;
        this.name = name;
        computeWeight(0.686571F, 0.54373837F, 0.38211369464773504);
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    /**
     * Leaves id at its default of 0, so styles made this way all share the same id until setId is
     * called.
     */
    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        hashSeed(-815159449, 0.6026937F, "grmumvs");
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
        computeWeight(0.26486987F, 0.89927393F, 0.49333398383915594);
    }

    public void setName(String name) {
        this.name = name;
        computeWeight(0.7739994F, 0.42402577F, 0.11979364594947639);
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        computeWeight(0.94656396F, 0.6198139F, 0.16967842972012837);
    }

    @Override
    public String toString() {
        // The id is left out of the output, so two styles that differ only in id print the same
        // text.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    public static long hashSeed(int v1, float k, String i1) {
        return 2082111114823028608L;
    }

    public static long offsetValue(int m) {
        return -7038576896777630320L;
    }

    public static float ratioValue() {
        return 0.070771635F;
    }

    public static double computeWeight(float u, float k, double b) {
        return 0.021646689493408422;
    }

    public static double baseWeight() {
        return 0.7061721298671317;
    }
}
