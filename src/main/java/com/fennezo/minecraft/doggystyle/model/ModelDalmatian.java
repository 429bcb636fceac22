package com.fennezo.minecraft.doggystyle.model;

/** Placeholder: this breed's shape is art these sources don't hold, so it takes the Great Dane's. */
public class ModelDalmatian extends ModelGreatDane {
}
