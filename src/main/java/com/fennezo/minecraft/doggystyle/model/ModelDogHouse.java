/*
 * Builds a dog house from three ModelRenderer groups on a 64 by 64 texture: the roof, the walls
 * with the floor, and a name plate. The constructor adds the boxes once. Each render method draws
 * a single group, so a renderer can draw the groups separately, in the order and GL state it
 * needs.
 */
package com.fennezo.minecraft.doggystyle.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelDogHouse extends ModelBase
{
    public ModelRenderer roof;
    public ModelRenderer house;
    public ModelRenderer namePlate;
    public ModelDogHouse() {
        roof = new ModelRenderer(this, 0, 0);
        this.roof.func_78787_b(64, 64);
        // Each func_78784_a sets the texture corner for the box added right after it. Neighbouring
        // roof boxes use last arguments of func_78790_a that differ by a few thousandths.
        this.roof.func_78784_a(4, 47);
        this.roof.func_78790_a(-8F, 2F, -6F, 16, 2, 14, 0.001F);
        this.roof.func_78784_a(3, 47);
        this.roof.func_78790_a(-9F, 2F, -6F, 1, 2, 14, -0.001F);
        this.roof.func_78784_a(4, 47);
        this.roof.func_78790_a(8F, 2F, -6F, 1, 2, 14, 0F);
        this.roof.func_78784_a(4, 47);
        this.roof.func_78790_a(-9F, 2F, 8F, 18, 2, 1, -0.002F);
        this.roof.func_78784_a(5, 47);
        this.roof.func_78790_a(-7.5F, 4F, -4.5F, 15, 2, 12, 0F);
        this.roof.func_78784_a(0, 51);
        this.roof.func_78790_a(-6F, 6F, -3F, 12, 2, 9, 0F);
        
        house = new ModelRenderer(this, 0, 0);
        this.house.func_78787_b(64, 64);
        this.house.func_78784_a(0, 1);
        this.house.func_78789_a(-8F, -8F, -4F, 1, 10, 12);
        this.house.func_78784_a(0, 1);
        this.house.func_78789_a(7F, -8F, -4F, 1, 10, 12);
        this.house.func_78784_a(0, 0);
        // Floor box with zero height, sitting 0.005 above the walls' bottom edge at -8.
        this.house.func_78789_a(-7F, -7.995F, -5F, 14, 0, 13);
        this.house.func_78784_a(0, 0);
        this.house.func_78789_a(-7F, -8F, 7F, 14, 10, 1);
        this.house.func_78784_a(11, 0);
        this.house.func_78789_a(5F, -8F, -5F, 3, 10, 1);
        this.house.func_78784_a(0, 0);
        this.house.func_78789_a(-8F, -8F, -5F, 3, 10, 1);
        this.house.func_78784_a(3, 0);
        this.house.func_78789_a(-5F, 0F, -5F, 10, 2, 1);
        this.house.func_78784_a(0, 38);
        this.house.func_78789_a(-5F, -8F, -4F, 10, 8, 1);

        namePlate = new ModelRenderer(this, 0, 0);
        this.namePlate.func_78787_b(64, 64);
        this.namePlate.func_78784_a(3, 3);
        this.namePlate.func_78789_a(-6F, 4F, -5.5F, 12, 3, 1);
    }
    
    public void renderHouse() {
    	// 0.0625 is one sixteenth, and all three render methods use it.
    	house.func_78785_a(0.0625F);
    }
    
    public void renderNamePlate() {
    	namePlate.func_78785_a(0.0625F);
    }
    
    public void renderRoof() {
    	roof.func_78785_a(0.0625F);
    }
}
