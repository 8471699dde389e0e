package com.cynolor.app.frame.mvp;

/**
 * Marker for a contract's model.
 */
public interface IModel {
}
