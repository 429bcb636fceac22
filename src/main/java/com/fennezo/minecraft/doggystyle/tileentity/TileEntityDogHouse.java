/*
 * Stores one dog, plus any puppies it brings, inside a block as serialized strings and display
 * values, and counts down its healing and age while it is stored. absorbDog copies a matching
 * dog's state into fields and removes the entity. releaseDog rebuilds that dog on the server
 * beside the block's front and respawns the puppies around it. func_145841_b and func_145839_a
 * save and load the full state. Clients get only the display fields, packed by
 * writeClientDataToNBT into the update packet and unpacked by readClientDataFromNBT. markUpdated
 * follows each change that clients must see.
 */
package com.fennezo.minecraft.doggystyle.tileentity;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.breeds.Breed;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.net.DogHouseAssignPacket;
import com.fennezo.minecraft.doggystyle.skills.DogSkill;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDogHouse extends TileEntity {

	/**
	 * Snapshot of one stored puppy, saved under keys suffixed with its list index, so the first
	 * puppy uses age_0, data_0, skills_0 and name_0.
	 */
	private class PuppyData{
		
		private int age;
		private String dogData;
		private String dogSkills;
		private String name;
		
		public PuppyData(){}
		
		public PuppyData(NBTTagCompound nbt, int id){
			age = nbt.func_74762_e("age_" + id);
			dogData = nbt.func_74779_i("data_" + id);
			dogSkills = nbt.func_74779_i("skills_" + id);
			name = nbt.func_74779_i("name_" + id);
		}

		public int getAge() {
			return age;
		}

		public void setAge(int age) {
			this.age = age;
		}

		public String getDogData() {
			return dogData;
		}

		public void setDogData(String dogData) {
			this.dogData = dogData;
		}

		public String getDogSkills() {
			return dogSkills;
		}

		public void setDogSkills(String dogSkills) {
			this.dogSkills = dogSkills;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void writeToNBT(NBTTagCompound nbt, int id){
			nbt.func_74778_a("data_" + id, dogData);
			nbt.func_74778_a("skills_" + id, dogSkills);
			nbt.func_74768_a("age_" + id, age);
			nbt.func_74778_a("name_" + id, name);
		}
		
	}
	
	/**
	 * Cycles 0 to 14 in func_145845_h, pacing heart particles and idle sounds.
	 */
	private int animTick = 0;
	/**
	 * Counts ticks up to healRate before one point of healingRemaining is used up.
	 */
	private int checkHealTick;
	private boolean containsDog = false;
	private int dogAge = 0; 
	private int dogBreed = 0;
	private int dogCoat = 0;
	private int dogCollar = -1;
	
	private String dogData = "";
	
	private boolean dogHealing;
	
	private String dogId = "";
	
	private String dogName = "";
	private String dogSkills = "";
	private int front = 0;
	/**
	 * Ticks per healing point, set by absorbDog to 200 minus 5 per healing skill level, so level 4
	 * gives 180.
	 */
	private int healRate = 200;
	private float healingRemaining = 0;

	/**
	 * Player UUID string that releaseDog compares against.
	 */
	private String ownerId = "";
	private List<PuppyData> puppies = new ArrayList<PuppyData>();
	private int roofColor = 0;
	
	/**
	 * Prefix for sound names, so a bark plays as soundset + ".bark".
	 */
	private String soundset = "";
	
	private String wood = "";
	
	/**
	 * Acts only when the dog's id equals the assigned dogId and the house is empty; any other dog,
	 * or a second absorb, is ignored.
	 */
	public void absorbDog(EntityDog dog){
		if(dogId.equals(dog.getDogId()) && !containsDog){
			dog.setBehavior(EntityDog.behaveFollow);
			dogData = dog.getDogData().getAllData();
			dogSkills = dog.getDogSkills().getAllData();
			dogName = dog.func_70005_c_();
			// Points still to heal: func_110138_aP minus func_110143_aJ, so 20 and 14 leave 6.
			healingRemaining = dog.func_110138_aP() - dog.func_110143_aJ();
			healRate = 200 - (dog.getSkill(DogSkill.skillHealing) * 5);
			dogAge = dog.func_70874_b();
			dogBreed = dog.getBreedID();
			dogCoat = dog.getCoatID();
			dogCollar = dog.getCollarColor();
			containsDog = true;
			soundset = dog.getBreed().getSoundSet();
			playSound("bark");
			if(dog.getPuppies().size() > 0){
				for(EntityDog puppy : dog.getPuppies()){
					// Only puppies passing both checks are captured and removed; the rest stay in
					// the world.
					if(puppy.func_70089_S() && puppy.func_70631_g_()){
						PuppyData pd = new PuppyData();
						pd.setAge(puppy.func_70874_b());
						pd.setDogData(puppy.getDogData().getAllData());
						pd.setDogSkills(puppy.getDogSkills().getAllData());
						pd.setName(puppy.func_94057_bL());
						puppies.add(pd);
						puppy.func_70106_y();
					}
				}
			}
			// Marked updated before the dog is removed so clients see containsDog flip.
			markUpdated();
			dog.func_70106_y();
		}
	}
	
	/**
	 * @return the containsDog
	 */
	public boolean getContainsDog() {
		return containsDog;
	}
	
	/**
	 * @return the dogBreed
	 */
	public Breed getDogBreed() {
		return Breed.getBreed(dogBreed);
	}
	
	/**
	 * @return the dogCoat
	 */
	public int getDogCoat() {
		return dogCoat;
	}
	
	/**
	 * @return the dogCollar
	 */
	public int getDogCollar() {
		return dogCollar;
	}

	/**
	 * @return the dogId
	 */
	public String getDogId() {
		return dogId;
	}
	
	/**
	 * @return the dogName
	 */
	public String getDogName() {
		return dogName;
	}
	
	/**
	 * @return the front
	 */
	public int getFront() {
		return front;
	}
	
	/**
	 * @param front the front to set
	 */
	public void setFront(int front) {
		this.front = front;
	}
	
	/**
	 * @return the healingRemaining
	 */
	public float getHealingRemaining() {
		return healingRemaining;
	}
	
	/**
	 * @return the ownerId
	 */
	public String getOwnerId() {
		return ownerId;
	}
	
	/**
	 * @return the roofColor
	 */
	public int getRoofColor() {
		return roofColor;
	}

	/**
	 * @param roofColor the roofColor to set
	 */
	public void setRoofColor(int roofColor) {
		this.roofColor = roofColor;
		// The world call is skipped when no world is attached, since loading NBT also reaches this
		// setter.
		if(field_145850_b != null){
			field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, roofColor, 2);
		}
		markUpdated();
	}
	
	/**
	 * @return the wood
	 */
	public String getWood() {
		return wood;
	}
	
	/**
	 * @param wood the wood to set
	 */
	public void setWood(String wood) {
		this.wood = wood;
	}

	public boolean isDogHealing(){
		return dogHealing;
	}
	
	public void markUpdated(){
		func_70296_d();
		// Same null guard as setRoofColor, because the load and client read paths call markUpdated
		// through setRoofColor.
		if(field_145850_b != null){
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		dogName = nbt.func_74779_i("dogName");
		dogId = nbt.func_74779_i("dogId");
		this.ownerId = nbt.func_74779_i("ownerId");
		dogSkills = nbt.func_74779_i("dogSkills");
		dogData = nbt.func_74779_i("dogData");
		containsDog = nbt.func_74767_n("containsDog");
		healingRemaining = nbt.func_74760_g("healingRemaining");
		healRate = nbt.func_74762_e("healRate");
		soundset = nbt.func_74779_i("soundset");
		setFront(nbt.func_74762_e("front"));
		setRoofColor(nbt.func_74762_e("roofColor"));
		dogBreed = nbt.func_74762_e("dogBreed");
		dogCollar = nbt.func_74762_e("dogCollar");
		dogCoat = nbt.func_74762_e("dogCoat");
		wood = nbt.func_74779_i("wood");
		dogAge = nbt.func_74762_e("dogAge");
		// Cleared first so loading again does not duplicate puppies.
		puppies.clear();
		for(int i = 0; nbt.func_74764_b("data_" + i); ++i){
			puppies.add(new PuppyData(nbt, i));
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74778_a("dogName", dogName);
		nbt.func_74778_a("dogId", dogId);
		nbt.func_74778_a("ownerId", this.ownerId);
		nbt.func_74778_a("dogSkills", dogSkills);
		nbt.func_74778_a("dogData", dogData);
		nbt.func_74757_a("containsDog", containsDog);
		nbt.func_74776_a("healingRemaining", healingRemaining);
		nbt.func_74768_a("healRate", healRate);
		nbt.func_74768_a("front", front);
		nbt.func_74778_a("soundset", soundset);
		nbt.func_74768_a("roofColor", roofColor);
		nbt.func_74768_a("dogBreed", dogBreed);
		nbt.func_74768_a("dogCollar", dogCollar);
		nbt.func_74768_a("dogCoat", dogCoat);
		nbt.func_74778_a("wood", wood);
		nbt.func_74768_a("dogAge", dogAge);
		for(int i = 0; i < puppies.size(); ++i){
			puppies.get(i).writeToNBT(nbt, i);
		}
	}
	
	@Override
	public Packet func_145844_m()
	{
		// Sends only the client subset; dogData, dogSkills, healing counters and puppies stay on
		// the server.
		NBTTagCompound nbtTag = new NBTTagCompound();
		writeClientDataToNBT(nbtTag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbtTag);
	}

	@Override
	public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity pkt)
	{
		readClientDataFromNBT(pkt.func_148857_g());
	}
	
	public void playHurtSound(){
		playSound("hurt");
	}
	
	private void playSound(String sound){
		field_145850_b.func_72908_a(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5, soundset + "." + sound, 0.5F, 1.0F);
	}
	
	/**
	 * markUpdated runs only when the flag actually changes, not on every tick.
	 */
	private void setDogHealing(boolean healing){
		if(dogHealing != healing){
			markUpdated();
		}
		dogHealing = healing;
	}
	
	/**
	 * Counterpart of writeClientDataToNBT, and it must read the same keys that method writes.
	 */
	public void readClientDataFromNBT(NBTTagCompound nbt){
		dogName = nbt.func_74779_i("dogName");
		this.ownerId = nbt.func_74779_i("ownerId");
		setFront(nbt.func_74762_e("front"));
		containsDog = nbt.func_74767_n("containsDog");
		dogHealing = nbt.func_74767_n("dogHealing");
		dogId = nbt.func_74779_i("dogId");
		setRoofColor(nbt.func_74762_e("roofColor"));
		dogBreed = nbt.func_74762_e("dogBreed");
		dogCollar = nbt.func_74762_e("dogCollar");
		dogCoat = nbt.func_74762_e("dogCoat");
		wood = nbt.func_74779_i("wood");
	}

	/**
	 * Returns null when the house is empty, when the player's UUID string differs from ownerId, or
	 * on the client; only the server builds the dog.
	 */
	public EntityDog releaseDog(EntityPlayer player){
		if(!containsDog){
			return null;
		}
		if(!player.func_110124_au().toString().equals(ownerId)){
			return null;
		}
		if(!field_145850_b.field_72995_K){
			EntityDog dog = new EntityDog(field_145850_b, dogData, dogSkills);
			dog.setTamedBy(player);
			dog.func_94058_c(dogName);
			// dogId is taken from the new entity so a later absorbDog still matches this dog.
			dogId = dog.getDogId();
			float yaw = player.field_70177_z;
			// front picks the side the dog appears on, so front 0 places it at x + 0.5, z + 1.5;
			// any other value matches no case and skips placement.
			switch(front){
			case 0:	dog.func_70080_a(field_145851_c + 0.5,  field_145848_d,        field_145849_e + 1.5, yaw, 0); break;
			case 1:	dog.func_70080_a(field_145851_c - 0.5,  field_145848_d,        field_145849_e + 0.5, yaw, 0); break;
			case 2:	dog.func_70080_a(field_145851_c + 0.5,  field_145848_d,        field_145849_e - 0.5, yaw, 0); break;
			case 3:	dog.func_70080_a(field_145851_c + 1.5,  field_145848_d,        field_145849_e + 0.5, yaw, 0); break;
			}
			dog.func_110161_a(null);
			// If spawning fails, containsDog stays true, so the stored dog and its puppies are
			// kept for another try.
			containsDog = !field_145850_b.func_72838_d(dog);
			dog.setBehavior(EntityDog.behaveFollow);
			dog.setDogHouseLocation(field_145851_c, field_145848_d, field_145849_e);
            dog.func_70642_aH();
            dog.func_70606_j(dog.func_110138_aP());
            dog.func_70873_a(dogAge);
			markUpdated();
			if(!containsDog){
				// Puppies are spawned only after the mother spawns; each takes its place from her
				// through func_82149_j and is linked back to her through setMom.
				for(PuppyData pd : puppies){
					EntityDog puppy = new EntityDog(field_145850_b, pd.getDogData(), pd.getDogSkills());
					puppy.setTamedBy(player);
					puppy.func_82149_j(dog);
					puppy.func_110161_a(null);
					field_145850_b.func_72838_d(puppy);
					puppy.setBehavior(EntityDog.behaveRoam);
		            puppy.func_70606_j(puppy.func_110138_aP());
		            puppy.setMom(dog);
		            puppy.func_70873_a(pd.getAge());
		            puppy.func_94058_c(pd.getName());
				}
				// Cleared after spawning so the puppies cannot be released twice.
				puppies.clear();
			}
			return dog;
		}
		return null;
	}

	/**
	 * On the client it sends a DogHouseAssignPacket to the server and only sets the house location
	 * locally. On the server it records the dog's name and id and marks the block updated.
	 */
	public void setDog(EntityDog dog) {
		if(field_145850_b.field_72995_K){
			DoggyStyle.networkChannel.sendToServer(new DogHouseAssignPacket(dog, this));
			dog.setDogHouseLocation(field_145851_c, field_145848_d, field_145849_e);
		} else {
			this.dogName = dog.func_70005_c_();
			this.dogId = dog.getDogId();
			dog.setDogHouseLocation(field_145851_c, field_145848_d, field_145849_e);
			markUpdated();
		}
	}
	/**
	 * @param owner the player whose UUID becomes ownerId
	 */
	public void setOwner(EntityPlayer owner) {
		ownerId = owner.func_110124_au().toString();
		markUpdated();
	}

	@Override
	public void func_145845_h() {
		// Wraps every 15 ticks, so hearts appear at most once per 15 ticks.
		animTick = (animTick + 1) % 15;
		if(field_145850_b.field_72995_K){
			if(dogHealing && animTick == 0){
				Random rand = field_145850_b.field_73012_v;
				double dx = rand.nextGaussian()*0.02D;
                double dy = rand.nextGaussian()*0.02D;
                double dz = rand.nextGaussian()*0.02D;
				field_145850_b.func_72869_a("heart", field_145851_c + rand.nextDouble(), field_145848_d + 0.5 + (rand.nextDouble() / 2), field_145849_e + rand.nextDouble(), dx, dy, dz);
			}
		} else {
			// On the server with a dog inside, a sound has a 1-in-10 chance at animTick 5.
			// nextInt(101) spans 0 to 100, so 75 of the 101 outcomes step, 15 bark, 10 pant and
			// only 100 howls.
			if(containsDog && animTick == 5 && field_145850_b.field_73012_v.nextInt(10) == 0){
				int sound = field_145850_b.field_73012_v.nextInt(101);
				if(sound < 75){
					playSound("step");
				} else if(sound < 90){
					playSound("bark");
				} else if(sound < 100){
					playSound("panting");
				} else {
					playSound("howl");
				}
			}
			// Uses one point every healRate ticks, so 6 points at rate 180 take 1080 ticks.
			if(containsDog && healingRemaining > 0){
				setDogHealing(true);
				checkHealTick += 1;
				if(checkHealTick >= healRate){
					healingRemaining -= 1;
					checkHealTick = 0;
				}
			} else {
				setDogHealing(false);
			}
			// Moves the stored age one step toward zero per tick, whether it started positive or
			// negative.
			if(containsDog && dogAge != 0){
				if(dogAge > 0){
					--dogAge;
				}
				if(dogAge < 0){
					++dogAge;
				}
			}
			// Puppy ages move toward zero the same way, but only while the mother is stored.
			if(containsDog && puppies.size() > 0){
				for(PuppyData pd : puppies){
					if(pd.getAge() > 0){
						pd.setAge(pd.getAge() - 1);
					}
					if(pd.getAge() < 0){
						pd.setAge(pd.getAge() + 1);
					}
				}
			}
		}
	}
	
	@Override
	public boolean canUpdate(){
		return true;
	}
	
	public void writeClientDataToNBT(NBTTagCompound nbt){
		nbt.func_74778_a("dogName", dogName);
		nbt.func_74778_a("dogId", dogId);
		nbt.func_74778_a("ownerId", this.ownerId);
		nbt.func_74757_a("containsDog", containsDog);
		nbt.func_74768_a("front", front);
		// Derived from containsDog and healingRemaining rather than the dogHealing field, so it is
		// current even before the next tick updates that flag.
		nbt.func_74757_a("dogHealing", containsDog && healingRemaining > 0);
		nbt.func_74768_a("roofColor", roofColor);
		nbt.func_74768_a("dogBreed", dogBreed);
		nbt.func_74768_a("dogCollar", dogCollar);
		nbt.func_74768_a("dogCoat", dogCoat);
		nbt.func_74778_a("wood", wood);
	}

}
