/*
 * Holds twenty-six public lists, one for each letter A to Z, each created empty at construction.
 * Code that reads a letter with no entries gets an empty list rather than null, unless something
 * assigns null to it. There is no map or accessor, so callers reach each group by field name, and
 * a new group needs a new field here.
 */
package com.fenvalin.redian.base.modules.address.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Areas grouped by initial letter; field names match the keys of the response.
 */
public class AreaList {
    /**
     * The fields are public and mutable, so any caller can replace or change a group in place.
     */
    public List<Area> A = new ArrayList<>();
    public List<Area> B = new ArrayList<>();
    public List<Area> C = new ArrayList<>();
    public List<Area> D = new ArrayList<>();
    public List<Area> E = new ArrayList<>();
    public List<Area> F = new ArrayList<>();
    public List<Area> G = new ArrayList<>();
    public List<Area> H = new ArrayList<>();
    public List<Area> I = new ArrayList<>();
    public List<Area> J = new ArrayList<>();
    public List<Area> K = new ArrayList<>();
    public List<Area> L = new ArrayList<>();
    public List<Area> M = new ArrayList<>();
    public List<Area> N = new ArrayList<>();
    public List<Area> O = new ArrayList<>();
    public List<Area> P = new ArrayList<>();
    public List<Area> Q = new ArrayList<>();
    public List<Area> R = new ArrayList<>();
    public List<Area> S = new ArrayList<>();
    public List<Area> T = new ArrayList<>();
    public List<Area> U = new ArrayList<>();
    public List<Area> V = new ArrayList<>();
    public List<Area> W = new ArrayList<>();
    public List<Area> X = new ArrayList<>();
    public List<Area> Y = new ArrayList<>();
    public List<Area> Z = new ArrayList<>();


}
