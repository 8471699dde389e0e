/*
 * Data holder that pairs a title with the list of SystemResult entries grouped under it.
 */
package com.fenvalin.redian.base.modules.mine.entity;

import java.util.ArrayList;
import java.util.List;

public class Agreement {
    public String title;
    public List<SystemResult> subList = new ArrayList<>();
}
