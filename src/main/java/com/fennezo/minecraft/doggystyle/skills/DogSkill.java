/*
 * Keeps a static registry of skill objects keyed by integer id, filled once by the static block
 * when the class loads. registerSkill stores each skill and writes the id back onto it. Each skill
 * carries a type constant and a name that getName turns into a translated label. Subclasses
 * override onChange to apply a new skill value to a dog, and generateStat draws a random stat
 * skewed by generation.
 */
package com.fennezo.minecraft.doggystyle.skills;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.StatCollector;

public class DogSkill {

	public static final int skillAttack = 0;
	public static final int skillHealing = 3;
	public static final int skillHealth = 1;
	public static final int skillSpeed = 2;
	public static final int skillHerding = 4;
	
	/**
	 * Registering a second skill under an existing id replaces the first, and getSkill returns
	 * null for an id never registered.
	 */
	public static final Map<Integer, DogSkill> skills = new HashMap<Integer, DogSkill>();
	
	public static final int typeActive = 3;
	public static final int typeHidden = 4;
	public static final int typePassive = 2;
	//Skill is a stat
	public static final int typeStat = 1;
	//Skill is a boolean
	public static final int typeBoolean = 5;
	
	static{
		registerSkill(new SkillAttack(), skillAttack);
		registerSkill(new SkillHealth(), skillHealth);
		registerSkill(new SkillSpeed(), skillSpeed);
		// Healing is a plain DogSkill with the default type 0, so hiddenIfZero is true and
		// onChange does nothing.
		registerSkill(new DogSkill().setUnlocalizedName("healing"), skillHealing);
		registerSkill(new SkillHerding(), skillHerding);
	}
	
	/**
	 * Draws max(5, generation + 1) uniform values in [min, max], sorts them, and returns the one
	 * at index generation. Generation 0 gives the smallest of five draws and generation 4 the
	 * largest. generation must be non-negative, and max must be at least min for nextInt to get a
	 * positive bound.
	 */
	public int generateStat(int min, int max, int generation){
		int[] nums = new int[Math.max(5, generation + 1)];
		for(int i = 0; i < nums.length; ++i){
			nums[i] = DoggyStyle.getRand().nextInt((max + 1) - min) + min;
		}
		Arrays.sort(nums);
		return nums[generation];
	}
	
	public static DogSkill getSkill(int id){
		return skills.get(id);
	}
	
	public static int getSkillCount(){
		return skills.size();
	}
	
	public static void registerSkill(DogSkill skill, int id){
		skills.put(id, skill);
		skill.setId(id);
	}
	
	protected int id = 0;
	protected String name = "";
	
	protected int type = 0;
	
	public EntityAIBase getAI(EntityDog dog){
		return null;
	}
	
	public int getAIPriority(){
		return 1;
	}
	
	public int getId() {
		return id;
	}
	
	public DogSkill setId(int id){
		this.id = id;
		return this;
	}
	
	public String getName() {
		return StatCollector.func_74838_a("skill.doggystyle." + name);
	}
	
	public int getType() {
		return type;
	}

	public DogSkill setType(int type) {
		this.type = type;
		return this;
	}

	public String getUnlocalizedName(){
		return name;
	}
	
	public DogSkill setUnlocalizedName(String name){
		this.name = name;
		return this;
	}
	
	public int generationForNaturalTalent(){
		return -1;
	}
	
	/**
	 * True for every type except passive and active.
	 */
	public boolean hiddenIfZero(){
		return getType() != typePassive && getType() != typeActive; 
	}
	
	public void onChange(EntityDog dog, int newValue){
		
	}
	
}
