/*
 * A tameable dog entity that keeps most of its state in two EntityData stores: dogData, with one
 * slot per value* constant, and dogSkills, with two ints per skill (the current level at 2*id and
 * the original level at 2*id+1). The constructors register the AI tasks and default identity.
 * Spawn setup (func_110161_a) rolls the breed, coat and skills, unless the dog was built from
 * saved data strings. applyDogAttributes resizes the dog to its breed and, on the server, clamps
 * skills to the breed limits. A mother must own a verified dog house before breeding succeeds, and
 * go-home behavior moves the dog to that house on each update.
 */
package com.fennezo.minecraft.doggystyle.entity;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.ai.DogAIFollowMom;
import com.fennezo.minecraft.doggystyle.ai.DogAIFollowOwner;
import com.fennezo.minecraft.doggystyle.ai.DogAIHerd;
import com.fennezo.minecraft.doggystyle.ai.DogAIMode;
import com.fennezo.minecraft.doggystyle.ai.DogAIRoam;
import com.fennezo.minecraft.doggystyle.ai.DogAISit;
import com.fennezo.minecraft.doggystyle.ai.DogAISkill;
import com.fennezo.minecraft.doggystyle.breeds.Breed;
import com.fennezo.minecraft.doggystyle.skills.DogSkill;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;
import com.fennezo.minecraft.doggystyle.utils.CommonProxy;
import com.fennezo.minecraft.doggystyle.utils.DogData;
import com.fennezo.minecraft.doggystyle.utils.DogSkills;
import com.fennezo.minecraft.utils.data.EntityData;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.IShearable;

/**
 * Wool drops come through IShearable; shearing starts a timer in func_70629_bd that later clears
 * the sheared flag.
 */
public class EntityDog extends EntityTameable implements IShearable
{
    /**
     * Behavior codes are stored under valueBehavior; the DogAIMode tasks in the constructor and
     * getMode both switch on them.
     */
    public static final int   behaveRoam        = 0;
    public static final int   behaveStay        = 1;
    public static final int   behaveFollow      = 2;
    public static final int   behaveGoHome      = 3;
    public static final int   behaveLieDown     = 4;
    public static final int   behaveActiveSkill = 5;

    /**
     * Origin codes are stored under valueOrigin. Construction sets originSpawn, and func_90011_a
     * sets originBreed for owned babies. An untamed dog with originHydrant can be removed at night
     * in func_70629_bd.
     */
    public static final int   originSpawn       = 0;
    public static final int   originEgg         = 1;
    public static final int   originBreed       = 2;
    public static final int   originHydrant     = 3;

    /**
     * Position codes are what getMode returns; a roaming dog reports whatever is stored under
     * valuePosition.
     */
    public static final int   positionHouse     = -1;
    public static final int   positionStanding  = 0;
    public static final int   positionSitting   = 1;
    public static final int   positionProne     = 2;

    /**
     * Slot keys for dogData. Skills are not listed here because they live in dogSkills under their
     * own index scheme.
     */
    public static final int   valueCollarColor  = 0;
    public static final int   valueBehavior     = 1;
    public static final int   valueBreed        = 2;
    public static final int   valueCoat         = 3;
    public static final int   valueHasCollar    = 4;
    public static final int   valueGeneration   = 5;
    public static final int   valueHomeX        = 6;
    public static final int   valueHomeY        = 7;
    public static final int   valueHomeZ        = 8;
    public static final int   valueHasHome      = 9;
    public static final int   valueRoamPointX   = 10;
    public static final int   valueRoamPointY   = 11;
    public static final int   valueRoamPointZ   = 12;
    public static final int   valueRoamPointDistance = 13;
    public static final int   valueOrigin       = 14;
    public static final int   valueGender       = 15;
    public static final int   valuePosition     = 16;
    public static final int   valueDogId        = 17;
    public static final int   valueOwnerName    = 18;
    public static final int   valueDyeColor     = 19;
    public static final int   valueDyePresent   = 20;
    public static final int   valueSheared      = 21;
    public static final int   valueMomId        = 22;
    public static final int   valueSaveVersion  = 23;
    
    /**
     * Save layout versions stored under valueSaveVersion; checkSaveVersion upgrades anything below
     * versionOrigSkills.
     */
    public static final int   versionOld            = 0;
    public static final int   versionOrigSkills     = 1;
    
    /**
     * Every value* slot is read and written through dogData, and every skill level through
     * dogSkills. Both stores are written to and read from the same NBT compound.
     */
    protected final EntityData dogData = new DogData(this, 21);
    protected final EntityData dogSkills = new DogSkills(this, 22);
    
    /**
     * Starts at a random 0..239 and rises by one each tick, so dogs spawned together do not
     * animate in step.
     */
    private int               animationTime;
    private final ChunkCoordinates       roamPoint  = new ChunkCoordinates();
    /**
     * Read only by getInterestedAngle, which blends field_70924_f toward field_70926_e.
     */
    private float             field_70926_e;
    private float             field_70924_f;
    /**
     * Starts at -1, which never equals a real breed id, so the first client check in checkResize
     * always resizes.
     */
    private int               lastBreed  = -1;
    /**
     * Cached mother reference; getMom fills it only when it finds the mother by scanning client
     * entities.
     */
    private EntityDog        mom;
    /**
     * True until a breed is assigned. setBreedID and the data-string constructor clear it, so
     * spawn setup does not roll a new breed over an existing one.
     */
    private boolean           needsBreedCoat = true;
    /**
     * A set, so registering the same puppy twice from setMom and getMom keeps one entry.
     */
    private final Set<EntityDog> puppies = new HashSet<EntityDog>();
    /**
     * Counts down in func_70629_bd; it is saved only while positive.
     */
    private int               shearTimer;
    /**
     * A null filter falls back to Breed.FILTER_WILD_SPAWN in func_110161_a.
     */
    private Breed.BreedFilter breedFilter;

    /**
     * Tasks take increasing priorities from 1 (swimming) to 12 (watch closest), so earlier tasks
     * win. Go-home sitting outranks stay, stay outranks lie-down, and all three outrank following
     * and roaming. Attack and herding tasks are wrapped in DogAISkill, which keys them on a skill.
     */
    public EntityDog(final World world)
    {
        super(world);
        func_70105_a(1F, 1F);
        func_70661_as().func_75491_a(true);
        
        int priority = 1;
        field_70714_bg.func_75776_a(priority++, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(priority++, new DogAIFollowMom(this, 1.0f, 5.0f));
        field_70714_bg.func_75776_a(priority++, new DogAISkill(new EntityAILeapAtTarget(this, 0.4F), this, DogSkill.skillAttack));
        field_70714_bg.func_75776_a(priority++, new DogAISkill(new EntityAIAttackOnCollide(this, 1.0D, true), this, DogSkill.skillAttack));
        field_70714_bg.func_75776_a(priority++, new EntityAIMate(this, 1.0D));
        field_70714_bg.func_75776_a(priority++, new DogAISkill(new DogAIHerd(this), this, DogSkill.skillHerding));
        field_70714_bg.func_75776_a(priority++, new DogAIMode(new DogAISit(this), this, behaveGoHome));
        field_70714_bg.func_75776_a(priority++, new DogAIMode(new DogAISit(this), this, behaveStay));
        field_70714_bg.func_75776_a(priority++, new DogAIMode(new DogAISit(this), this, behaveLieDown));
        field_70714_bg.func_75776_a(priority++, new DogAIMode(new DogAIFollowOwner(this, 2.0f, 10.0f), this, behaveFollow));
        field_70714_bg.func_75776_a(priority++, new DogAIRoam(this));
        field_70714_bg.func_75776_a(priority++, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        
        // New dogs default to a wild-spawn origin, a random gender and a fresh UUID id. The
        // data-string constructor may overwrite all three.
        dogData.setInt(valueOrigin, originSpawn);
        dogData.setBool(valueGender, field_70146_Z.nextBoolean());
        //newer dogs get an id
        dogData.setString(valueDogId, UUID.randomUUID().toString());
        
        animationTime = field_70146_Z.nextInt(240);
    }
    
    /**
     * The filter is used only later, when func_110161_a picks the spawn breed.
     */
    public EntityDog(final World world, final Breed.BreedFilter breedFilter)
    {
        this(world);
        this.breedFilter = breedFilter;
    }

    /**
     * Rebuilds a dog from saved data strings. Both stores are filled before applyDogAttributes,
     * because that method reads the breed and skill levels. needsBreedCoat is cleared so spawn
     * setup keeps the loaded breed. If the loaded data leaves the id empty, the server assigns a
     * new one.
     */
    public EntityDog(World world, final String allDogData, final String allSkillData)
    {
        this(world);
        dogData.setAllData(allDogData);
        dogSkills.setAllData(allSkillData);
        applyDogAttributes();
        needsBreedCoat = false;
        
        //old dogs need an id
        if(!field_70170_p.field_72995_K && "".equals(getDogId()))
            dogData.setString(valueDogId, UUID.randomUUID().toString());
    }

    /**
     * Before versionOrigSkills, skill s was stored at index s. The upgrade writes it to 2s
     * (current) and 2s+1 (original). With three skills [a,b,c], the result is a,a,b,b,c,c across
     * indexes 0..5. All old levels are read first, because writing skill 0's original to index 1
     * would overwrite b before it was read. The version is stamped afterwards, so later calls
     * change nothing.
     */
    public void checkSaveVersion()
    {
        if(dogData.getInt(valueSaveVersion) < versionOrigSkills)
        {
            int[] oldLevels = new int[DogSkill.getSkillCount()];
            for(int s = 0; s < DogSkill.getSkillCount(); s++)
                oldLevels[s] = dogSkills.getInt(s);
            
            for(int s = 0; s < DogSkill.getSkillCount(); s++)
            {
                setSkill(s, oldLevels[s]);
                setOrigSkill(s, oldLevels[s]);
            }
        }
        
        dogData.setInt(valueSaveVersion, versionOrigSkills);
    }

    public void addPuppy(final EntityDog puppy)
    {
        puppies.add(puppy);
    }

    /**
     * Sets the size to zero and then to the breed scale in both dimensions; a scale of 0.5 gives
     * 0.5 by 0.5.
     */
    private void applyDogAttributes()
    {
        func_70105_a(0.0f, 0.0f);
        func_70105_a(1F * getBreed().getScale(), 1F * getBreed().getScale());
        func_98054_a(func_70631_g_());
        
        // Only the server migrates and clamps skills. Clients receive the results through the data
        // stores.
        if(!this.field_70170_p.field_72995_K)
        {
            // An old save's skills move to the current layout before they are clamped.
            checkSaveVersion();
            //enforce max and min skill levels
            int skillCount = DogSkill.getSkillCount();
            // Each current level outside the breed range is pulled to the nearer limit and
            // notifies the skill. With min 1 and max 4, a level of 6 becomes 4 and onChange
            // receives 4. Original levels are clamped the same way without notification.
            for(int i = 0; i < skillCount; i++)
            {
                int skill = getSkill(i);
                int origSkill = getOrigSkill(i);
                int minLevel = getBreed().getMinLevel(i);
                int maxLevel = getBreed().getMaxLevel(i);
                if(skill < minLevel)
                {
                    setSkill(i, minLevel);
                    DogSkill.getSkill(i).onChange(this, minLevel);
                }
                else if(skill > maxLevel)
                {
                    setSkill(i, maxLevel);
                    DogSkill.getSkill(i).onChange(this, maxLevel);
                }
                
                if(origSkill < minLevel)
                    setOrigSkill(i, minLevel);
                else if(origSkill > maxLevel)
                    setOrigSkill(i, maxLevel);
            }
        }
    }

    /**
     * Sets base values: 0.3 for field_111263_d, and 15 or 8 for field_111267_a depending on
     * whether the dog is tamed at this point. The field_111264_e attribute is registered so the
     * attack skill damage path has an attribute to use.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        if (func_70909_n())
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
        else this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);    
    }

    @Override
    public boolean func_70652_k(final Entity entity)
    {
        // The attack skill is both the gate for the attack tasks in the constructor and the damage
        // dealt: level 3 deals 3.
        return entity.func_70097_a(DamageSource.func_76358_a(this), getSkill(DogSkill.skillAttack));
    }

    /**
     * Any hit knocks a staying dog back to roaming. Damage from a non-player, non-arrow entity is
     * softened to (amount + 1) / 2, so 9 becomes 5 and 1 stays 1.
     */
    @Override
    public boolean func_70097_a(final DamageSource source, float amount)
    {
        if (func_85032_ar())
            return false;

        final Entity entity = source.func_76346_g();
        if (getBehavior() == behaveStay)
            setBehavior(behaveRoam);
        if ((entity != null) && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow))
            amount = (amount + 1.0F) / 2.0F;

        //a tamed dog with a dog house is sent home instead of dying
        if (func_70909_n() && (amount >= func_110143_aJ()) && hasDogHouse())
        {
            // A lethal hit leaves exactly 1 health. Go-home behavior then makes func_85032_ar
            // return true, so this hit and further damage are refused.
            func_70606_j(1);
            setBehavior(behaveGoHome);
            EntityPlayer owner = (EntityPlayer) func_70902_q();
            if(owner != null)
                owner.func_145747_a(new ChatComponentText(StatCollector.func_74838_a("text.doggystyle.dogdied").replace("%", func_70005_c_())));
        }

        return super.func_70097_a(source, amount);
    }

    /**
     * True only for an untamed dog whose field_70173_aa exceeds 2400.
     */
    protected boolean func_70692_ba()
    {
        return !func_70909_n() && (field_70173_aa > 2400);
    }

    /**
     * Compares the stored owner id string with the player's UUID string, ignoring case; an untamed
     * dog never matches.
     */
    public boolean canInteract(final EntityPlayer player)
    {
        return func_70909_n() && deobfGetOwnerId().equalsIgnoreCase(player.func_110124_au().toString());
    }

    /**
     * Breeding needs a distinct EntityDog of the opposite gender.
     */
    @Override
    public boolean func_70878_b(final EntityAnimal other)
    {
        if (other == this)
            return false;
        if (!(other instanceof EntityDog))
            return false;

        final EntityDog dog = (EntityDog) other;
        if (dog.isMale() == isMale())
            return false;
        // Both dogs must be tamed, standing and pass func_70880_s, and their breeds must have a
        // mate breed. Same-gender pairs are refused earlier.
        if (dog.func_70909_n() && (dog.getMode() == positionStanding) && dog.func_70880_s())
            if (func_70909_n() && (getMode() == positionStanding) && func_70880_s())
                return Breed.getMateBreed(getBreed(), dog.getBreed()) != null;
        return false;
    }

    /**
     * Client-side only: the breed arrives through synced data, so the client resizes when it sees
     * the breed id change. It is checked from func_70046_E.
     */
    private void checkResize()
    {
        if ((field_70170_p.field_72995_K) && (lastBreed != getBreedID()))
        {
            lastBreed = getBreedID();
            applyDogAttributes();
        }
    }

    public void clearCollar()
    {
        dogData.setBool(valueHasCollar, false);
    }

    public void clearDogHouse()
    {
        dogData.setBool(valueHasHome, false);
    }

    public void clearDye()
    {
        dogData.setBool(valueDyePresent, false);
    }

    /**
     * Builds the puppy. It gets the owner when the owner id is non-blank. Its breed comes from
     * Breed.getMateBreed, and no match means no puppy. The mother (the female of the pair) must
     * have a verified dog house, or her owner is messaged and the result is null.
     */
    public EntityAgeable func_90011_a(final EntityAgeable otherParent)
    {
        final EntityDog baby = new EntityDog(field_70170_p);
        final String ownerId = deobfGetOwnerId();

        if ((ownerId != null) && !ownerId.trim().isEmpty())
        {
            baby.deobfSetOwnerId(ownerId);
            baby.func_70903_f(true);
            baby.dogData.setInt(valueOrigin, originBreed);
        }

        if (otherParent != null && otherParent instanceof EntityDog)
        {
            final EntityDog mate = (EntityDog) otherParent;
            final Breed babyBreed = Breed.getMateBreed(getBreed(), mate.getBreed());
            if (babyBreed == null)
                return null;

            // The puppy inherits from whichever parent shares the mate breed. Generation advances
            // only when both parents share the breed: generations 3 and 5 give 4. A third breed
            // gets a random coat of that breed and generation 0 by default.
            if (babyBreed == getBreed())
            {
                makeBabyInherit(baby);
                if (mate.getBreedID() == getBreedID())
                {
                    final int gen = Math.min(getGeneration(), mate.getGeneration());
                    baby.setGeneration(gen + 1);
                }
            }
            else if (babyBreed == mate.getBreed())
                mate.makeBabyInherit(baby);
            else
            {
                baby.setBreedID(babyBreed.getBreedId());
                final int coatCount = babyBreed.getCoatCount();
                baby.setCoatID(field_70146_Z.nextInt(coatCount));
            }

            // When this dog is male, the mate is the mother and her house is checked. When this
            // dog is female, the block below does the same for this dog.
            if (isMale())
            {
                baby.setMom(mate);

                if (!mate.verifyDogHouseExists())
                {
                    mate.sendOwnerMessage(StatCollector.func_74838_a("text.doggystyle.momneedshome"));
                    return null;
                }
            }
        }
        else
            makeBabyInherit(baby);

        if (!isMale())
        {
            baby.setMom(this);

            if (!verifyDogHouseExists())
            {
                this.sendOwnerMessage(StatCollector.func_74838_a("text.doggystyle.momneedshome"));
                return null;
            }
        }

        // Skills are rolled after the breed and generation are set, because initSkills reads both.
        baby.initSkills();
        baby.setBehavior(behaveRoam);
        return baby;
    }

    public String deobfGetOwnerId()
    {
        return func_152113_b();
    }
    
    public void deobfSetOwnerId(String ownerId)
    {
        func_152115_b(ownerId);
    }

    /**
     * Watcher slot 18 mirrors health for the client; func_70629_bd refreshes it, and the tail
     * angle and whine sound read it. Slots 19 and 20 are registered with their initial bytes.
     */
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        field_70180_af.func_75682_a(18, new Float(func_110143_aJ()));
        field_70180_af.func_75682_a(19, new Byte((byte) 0));
        field_70180_af.func_75682_a(20, new Byte((byte) BlockColored.func_150032_b(1)));
    }

    /**
     * Sound names are the breed's sound set plus a suffix, so every breed plays its own variant.
     */
    public void playDogSound(String soundSubName)
    {
        String sound = getBreed().getSoundSet() + "." + soundSubName;
        func_85030_a(sound, func_70599_aP(), func_70647_i());
    }
    
    @Override
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        func_85030_a(getBreed().getSoundSet() + ".step", 0.15F, 1.0F);
    }

    public int getAnimationTime()
    {
        return animationTime;
    }

    public int getBehavior()
    {
        return dogData.getInt(valueBehavior);
    }

    /**
     * Roaming anchors the roam area with radius 20. The home is the anchor when its squared
     * distance is under 400; a house 15 blocks away gives 225, so it is used. Otherwise the
     * floored current position is the anchor. Other behaviors clear the current navigation path,
     * so the new task starts fresh.
     */
    public void setBehavior(final int behavior)
    {
        dogData.setInt(valueBehavior, behavior);
        if (behavior == behaveRoam)
        {
            final ChunkCoordinates home = getDogHouseIfExists();

            if ((home != null) && (home.func_71569_e(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)) < 400))
                func_110171_b(home.field_71574_a, home.field_71572_b, home.field_71573_c, 20);
            else
                func_110171_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), 20);
        }
        else
            func_70661_as().func_75499_g();
    }

    /**
     * Hooked here so a client resize happens whenever the bounding box is requested.
     */
    @Override
    public AxisAlignedBB func_70046_E()
    {
        checkResize();
        return super.func_70046_E();
    }

    public Breed getBreed()
    {
        return Breed.getBreed(dogData.getInt(valueBreed));
    }
    
    public int getBreedID()
    {
        return dogData.getInt(valueBreed);
    }
    
    /**
     * Changing the breed reapplies size and skill limits and marks the breed as chosen, so spawn
     * setup will not roll a new one.
     */
    public void setBreedID(int breed)
    {
        dogData.setInt(valueBreed, breed);
        applyDogAttributes();
        needsBreedCoat = false;
    }

    public int getCoatID()
    {
        return dogData.getInt(valueCoat);
    }    

    public void setCoatID(int value)
    {
        this.dogData.setInt(valueCoat, value);
    }

    /**
     * Returns -1 when the dog has no collar, whatever color value is still stored.
     */
    public int getCollarColor()
    {
        return dogData.getBool(valueHasCollar) ? dogData.getInt(valueCollarColor) : -1;
    }    

    /**
     * Setting a color also gives the dog a collar; clearCollar removes it but keeps the color.
     */
    public void setCollarColor(int collarColor)
    {
        this.dogData.setInt(valueCollarColor, collarColor);
        this.dogData.setBool(valueHasCollar, true);
    }

    /**
     * A custom name wins; otherwise the breed's name is shown.
     */
    @Override
    public String func_70005_c_()
    {
        if (func_94056_bM())        
            if(getMom() == null)
                return func_94057_bL(); 
            else
                return func_94057_bL();

        return getBreed().getName();
    }

    @Override
    protected String func_70673_aS()
    {
        return getBreed().getSoundSet() + ".death";
    }

    public EntityData getDogData()
    {
        return dogData;
    }

    /**
     * Loads the house chunk if needed, then checks that the block holds a TileEntityDogHouse whose
     * dog id matches this dog. A failed check clears the home flag, so later calls return null
     * quickly without touching the world.
     */
    public ChunkCoordinates getDogHouseIfExists()
    {
        if (!hasDogHouse())
            return null;

        final ChunkCoordinates home = getDogHouseLocation();
        Chunk chunk = field_70170_p.func_72938_d(home.field_71574_a, home.field_71573_c);
        if (!chunk.field_76636_d)
            field_70170_p.func_72863_F().func_73158_c(chunk.func_76632_l().field_77276_a, chunk.func_76632_l().field_77275_b);

        final TileEntity house = field_70170_p.func_147438_o(home.field_71574_a, home.field_71572_b, home.field_71573_c);
        if ((house == null) || !(house instanceof TileEntityDogHouse))
        {
            clearDogHouse();
            return null;
        }
        if (!((TileEntityDogHouse) house).getDogId().equals(getDogId()))
        {
            clearDogHouse();
            return null;
        }

        return home;
    }

    /**
     * When no home is set, the coordinates are returned as constructed.
     */
    public ChunkCoordinates getDogHouseLocation()
    {
        ChunkCoordinates coords = new ChunkCoordinates();
        if(dogData.getBool(valueHasHome))
        {
            coords.func_71571_b(dogData.getInt(valueHomeX), dogData.getInt(valueHomeY), dogData.getInt(valueHomeZ));
        }
        return coords;
    }

    public String getDogId()
    {
        return dogData.getString(valueDogId);
    }

    public EntityData getDogSkills()
    {
        return dogSkills;
    }

    @Override
    protected Item func_146068_u()
    {
        return Item.func_150899_d(-1);
    }

    /**
     * Returns 0 when no dye is present; onSheared uses this value as the wool's metadata.
     */
    public int getDyeColor()
    {
        return dogData.getBool(valueDyePresent) ? dogData.getInt(valueDyeColor) : 0;
    }

    public void setDyeColor(int dyeColor)
    {
        dogData.setInt(valueDyeColor, dyeColor);
        dogData.setBool(valueDyePresent, true);
    }
    
    /**
     * Scales field_70131_O by 0.8, so the value follows the breed scale applied in
     * applyDogAttributes.
     */
    @Override
    public float func_70047_e()
    {
        return field_70131_O * 0.8F;
    }

    public int getGeneration()
    {
        return dogData.getInt(valueGeneration);
    }

    public void setGeneration(int gen)
    {
        dogData.setInt(valueGeneration, gen);
    }

    @Override
    public ChunkCoordinates func_110172_bL()
    {
        // The single roamPoint field is refilled and returned on every call, so a caller that keeps
        // the returned object sees it change on the next call.
        roamPoint.func_71571_b(dogData.getInt(valueRoamPointX), dogData.getInt(valueRoamPointY), dogData.getInt(valueRoamPointZ));
        return roamPoint;
    }    

    @Override
    protected String func_70621_aR()
    {
        return getBreed().getSoundSet() + ".hurt";
    }    

    /**
     * Interpolates between the previous and current values by partialTickTime, then scales the
     * result by 0.15π.
     */
    @SideOnly(Side.CLIENT)
    public float getInterestedAngle(final float partialTickTime)
    {
        return (((field_70924_f) + ((field_70926_e - field_70924_f) * partialTickTime)) * 0.15F) * (float) Math.PI;
    }    

    /**
     * An angry dog growls. Otherwise, one time in three it whines if tamed with mirrored health
     * under 10, or pants; the remaining two in three it barks.
     */
    @Override
    protected String func_70639_aQ()
    {
        return isAngry() ? getBreed().getSoundSet() + ".growl" : field_70146_Z.nextInt(3) == 0 ? func_70909_n() && (field_70180_af.func_111145_d(18) < 10F) ? getBreed().getSoundSet() + ".whine" : getBreed().getSoundSet() + ".panting" : getBreed().getSoundSet() + ".bark";
    }

    @Override
    public int func_70641_bl()
    {
        return 8;
    }

    public int getMode()
    {
        if (getBehavior() == behaveStay)
            return positionSitting;
        if (getBehavior() == behaveLieDown)
            return positionProne;
        // Standing covers follow, go home and active skill, and a roaming dog whose position is
        // standing.
        if (getBehavior() == behaveRoam)
            return getRoamPosition();
        return positionStanding;
    }

    /**
     * Only a child has a mother. A cached reference is returned first. Otherwise the stored mother
     * id is matched against dogs within 100 blocks each way; the first match is returned but not
     * cached. On the client, all loaded entities are scanned, and a match is cached and gets this
     * puppy registered.
     */
    public EntityDog getMom()
    {
        if(!func_70631_g_())
            return null;
        
        if (mom != null)
            return mom;
        final String momId = dogData.getString(valueMomId);
        if ((momId == null) || "".equals(momId))
            return null;
        
        //try to find mom among nearby dogs
        final EntityDog[] nearbyMoms = (EntityDog[]) field_70170_p.func_82733_a(EntityDog.class, field_70121_D.func_72314_b(100D, 100D, 100D), 
        new IEntitySelector() {
          @Override
          public boolean func_82704_a(Entity entity) {
            if(entity instanceof EntityDog && ((EntityDog)entity).getDogId().equals(momId))
              return true;
            return false;
          }
        }).toArray(new EntityDog[0]);
        
        if(nearbyMoms.length > 0)
            return nearbyMoms[0];
        
        //try to find mom's id among client entities
        if(DoggyStyle.proxy.isClient())
        {
          Object[] loadedEntities = field_70170_p.func_72910_y().toArray();
          for(Object entity : loadedEntities)
          {
              if(entity instanceof EntityDog && ((EntityDog)entity).getDogId().equals(momId))
              {
                  mom = (EntityDog)entity;
                  mom.addPuppy(this);
                  return mom;
              }
          }
        }
        
        return null;
    }

    /**
     * Keeps the cached reference, the stored id and the mother's puppy set in step; null clears
     * the stored id.
     */
    public void setMom(EntityDog mom)
    {
        this.mom = mom;
        if(mom == null)
            dogData.setString(valueMomId, "");
        else
        {
            mom.addPuppy(this);
            dogData.setString(valueMomId, mom.getDogId());
        }
    }

    /**
     * Prefers the live owner's name and falls back to the name saved at the last interaction when
     * the owner entity is absent; null for untamed dogs.
     */
    public String getOwnerName()
    {
        if (!func_70909_n())
            return null;
        EntityLivingBase owner = func_70902_q();
        if (owner == null)
            return dogData.getString(valueOwnerName);
        return owner.func_70005_c_();
    }

    public Set<EntityDog> getPuppies()
    {
        return puppies;
    }

    /**
     * Breed scale times 0.5 for a child times the base value; a breed scale of 0.8 on a puppy
     * gives 0.4 of the base.
     */
    @Override
    public float func_70603_bj()
    {
        return getBreed().getScale() * (func_70631_g_() ? 0.5f : 1.0f) * super.func_70603_bj();
    }

    public int getRoamPosition()
    {
        return dogData.getInt(valuePosition);
    }

    public void setRoamPosition(int value)
    {
        dogData.setInt(valuePosition, value);
    }

    /**
     * dogSkills is a field initializer, so it is still null if this runs during the superclass
     * constructor; 0 is returned then.
     */
    public int getSkill(final int skillID)
    {
        if(dogSkills == null)
            return 0;
        return dogSkills.getInt(skillID * 2);
    }
    
    public int getOrigSkill(final int skillId)
    {
        if(dogSkills == null)
            return 0;
        return dogSkills.getInt(skillId * 2 + 1);
    }

    /**
     * Unknown skill ids count as available, and a level of 0 or below does not. Every other case
     * returns true, whatever the skill type.
     */
    public boolean getSkillAvailable(int id)
    {
        if (DogSkill.getSkill(id) == null)
            return true;
        if (getSkill(id) <= 0)
            return false;
        if (DogSkill.getSkill(id).getType() != DogSkill.typeActive)
            return true;
        return true;
    }
    
    @Override
    protected float func_70599_aP()
    {
        return 0.4F;
    }
    
    @SideOnly(Side.CLIENT)
    public float getTailRotation()
    {
        return isAngry() ? 0.0F : func_70909_n() ? (0.55F - ((20F - field_70180_af.func_111145_d(18)) * 0.02F)) * (float) Math.PI : 0.62831855F;
    }
    
    /**
     * Returns 20 while func_70906_o is true; otherwise it defers to the base value.
     */
    @Override
    public int func_70646_bf()
    {
        return func_70906_o() ? 20 : super.func_70646_bf();
    }
    
    public boolean hasDogHouse()
    {
        return dogData.getBool(valueHasHome);
    }
    
    /**
     * A stored distance of -1 marks no roam area. func_110171_b always stores the given distance,
     * 20 from setBehavior.
     */
    public boolean func_110175_bO()
    {
        return dogData.getInt(valueRoamPointDistance) != -1;
    }
    
    /**
     * Runs after breed and generation are known.
     */
    public void initSkills()
    {
        for (int i = 0; i < DogSkill.getSkillCount(); i++)
        {
            final DogSkill ds = DogSkill.getSkill(i);
            // Stat skills are rolled within the breed limits. Boolean skills jump to the breed
            // maximum once the generation reaches the skill's threshold; a negative threshold
            // never does. All other types start at the breed minimum.
            if (ds.getType() == DogSkill.typeStat)
            {
                //stat generated between the breed's limits
                setSkill(i, ds.generateStat(getBreed().getMinLevel(i), getBreed().getMaxLevel(i), getGeneration()));
            }
            else if(ds.getType() == DogSkill.typeBoolean)
            {
                //generational talent. natural by a certain generation
                if(ds.generationForNaturalTalent() >= 0 && 
                        getGeneration() >= ds.generationForNaturalTalent())
                    setSkill(i, getBreed().getMaxLevel(i));
                else setSkill(i, getBreed().getMinLevel(i));
            }
            else setSkill(i, getBreed().getMinLevel(i));
        }
        // Sets a base value of 64 on field_111265_b each time skills are initialized.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
    }
    
    /**
     * Routing depends on ownership. The owner gets the item actions in order: naming item, dye,
     * whistle or empty hand, debug shears, then breeding food to regrow a sheared coat. An
     * untamed, calm dog is tamed with field_151103_aS. Someone else's tamed dog only opens the
     * menu. Anything unhandled falls through to the base behavior.
     */
    @Override
    public boolean func_70085_c(final EntityPlayer player)
    {
        final ItemStack itemstack = player.field_71071_by.func_70448_g();
        if (canInteract(player))
        {
            final EntityLivingBase owner = func_70902_q();
            if (owner != null)
                this.dogData.setString(valueOwnerName, owner.func_70005_c_());

            if ((itemstack != null) && (itemstack.func_77973_b() == Items.field_151057_cb))
            {
                player.openGui(DoggyStyle.instance, CommonProxy.GUI_NAME, field_70170_p, func_145782_y(), 0, 0);
                return true;
            }
            
            // Sneaking with dye colors the coat, and only dyeable breeds accept it; otherwise the
            // dye sets the collar. The color is applied on the server only, and one dye is
            // consumed outside creative mode.
            if (itemstack != null && (itemstack.func_77973_b() == Items.field_151100_aR))
            {
                if (player.func_70093_af())
                {
                    if (!isDyeable())
                        return super.func_70085_c(player);
                    if (!field_70170_p.field_72995_K)
                        setDyeColor(BlockColored.func_150032_b(itemstack.func_77973_b().getDamage(itemstack)));
                }
                else if (!field_70170_p.field_72995_K)
                    setCollarColor(BlockColored.func_150032_b(itemstack.func_77973_b().getDamage(itemstack)));

                if (!player.field_71075_bZ.field_75098_d)
                    --itemstack.field_77994_a;
                if (itemstack.field_77994_a <= 0)
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                return true;
            }
            
            // An empty hand counts only when the config does not require the whistle. An unnamed
            // dog gets the naming screen before the dog menu.
            if (((itemstack == null) || (itemstack.func_77973_b() == null)) && !DoggyStyle.getConfig().getRequireWhistle() ||
                    (itemstack != null) && (itemstack.func_77973_b() == DoggyStyle.ITEM_DOG_WHISTLE))
            {
                if (func_94056_bM())
                    player.openGui(DoggyStyle.instance, CommonProxy.GUI_DOGMENU, field_70170_p, func_145782_y(), 0, 0);
                else player.openGui(DoggyStyle.instance, CommonProxy.GUI_NAME, field_70170_p, func_145782_y(), 0, 0);
                return true;
            }
            
            // Steps through coats and then breeds. With 3 coats, coat 2 wraps to coat 0 of the
            // next breed id, and the last breed wraps to 0.
            if (DoggyStyle.DEBUG_MODE && ((itemstack != null) && (itemstack.func_77973_b() == Items.field_151097_aZ)))
            {
                if (!field_70170_p.field_72995_K)
                {
                    int coat = getCoatID();
                    if (coat == getBreed().getCoatCount() - 1)
                    {
                        coat = 0;
                        setBreedID((getBreedID() + 1) % Breed.getBreedCount());
                    }
                    else coat++;
                    setCoatID(coat);
                }
                return true;
            }
            
            if ((itemstack != null) && func_70877_b(itemstack) && isSheared())
            {
                setSheared(false);
                field_70170_p.func_72956_a(this, "random.eat", 0.5F, (field_70146_Z.nextFloat() * 0.1F) + 0.9F);
                if (!player.field_71075_bZ.field_75098_d)
                    --itemstack.field_77994_a;
                if (itemstack.field_77994_a <= 0)
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                return true;
            }
        }
        else if (!func_70909_n())
        {
            // Taming happens on the server, where it sits the dog, sets the owner and switches to
            // follow. The client opens the naming screen.
            if ((itemstack != null) && (itemstack.func_77973_b() == Items.field_151103_aS) && !isAngry())
            {
                if (!player.field_71075_bZ.field_75098_d)
                    --itemstack.field_77994_a;
                if (itemstack.field_77994_a <= 0)
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                if (!field_70170_p.field_72995_K)
                {
                    field_70911_d.func_75270_a(true);
                    func_70908_e(true);
                    setTamedBy(player);
                    setBehavior(behaveFollow);
                }
                else player.openGui(DoggyStyle.instance, CommonProxy.GUI_NAME, field_70170_p, func_145782_y(), 0, 0);
                return true;
            }
        }
        else if (((itemstack == null) || (itemstack.func_77973_b() == null)) && !DoggyStyle.getConfig().getRequireWhistle() ||
                (itemstack != null) && (itemstack.func_77973_b() == DoggyStyle.ITEM_DOG_WHISTLE))
        {
            player.openGui(DoggyStyle.instance, CommonProxy.GUI_DOGMENU, field_70170_p, func_145782_y(), 0, 0);
            return true;
        }
        
        return super.func_70085_c(player);
    }

    @Override
    public boolean func_70650_aV()
    {
        return true;
    }

    /**
     * The angry state is bit 0x02 of watcher slot 16; setAngry changes only that bit, since -3 is
     * ~2.
     */
    public boolean isAngry()
    {
        return (field_70180_af.func_75683_a(16) & 0x02) != 0;
    }

    public void setAngry(boolean angry)
    {
        byte flags = field_70180_af.func_75683_a(16);

        if (angry)
            field_70180_af.func_75692_b(16, (byte) (flags | 0x02));
        else field_70180_af.func_75692_b(16, (byte) (flags & -3));
    }

    /**
     * Only food items whose func_77845_h is true count for breeding and for regrowing a sheared
     * coat.
     */
    public boolean func_70877_b(final ItemStack stack)
    {
        return (stack != null) && (stack.func_77973_b() instanceof ItemFood) && ((ItemFood) stack.func_77973_b()).func_77845_h();
    }

    public boolean isDyeable()
    {
        return getBreed().isDyeable();
    }

    /**
     * Go-home behavior overrides the base result, so a dog heading home ignores damage.
     */
    @Override
    public boolean func_85032_ar()
    {
        return (getBehavior() == behaveGoHome) || super.func_85032_ar();
    }

    public boolean isMale()
    {
        return dogData.getBool(valueGender);
    }

    /**
     * Children and already-sheared dogs cannot be sheared, even when their breed allows it.
     */
    public boolean isShearable()
    {
        return getBreed().isShearable() && !isSheared() && !func_70631_g_();
    }

    @Override
    public boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z)
    {
        return isShearable();
    }

    public boolean isSheared()
    {
        return getDogData().getBool(valueSheared);
    }

    public void setSheared(boolean sheared)
    {
       getDogData().setBool(valueSheared, sheared);
    }

    /**
     * A stored distance of 0 or below allows any position. Otherwise squared distances are
     * compared: a radius of 20 accepts points up to 400 squared blocks from the roam point.
     */
    @Override
    public boolean func_110176_b(final int x, final int y, final int z)
    {
        final int maxDistance = dogData.getInt(valueRoamPointDistance);
        return (maxDistance <= 0) || (func_110172_bL().func_71569_e(x, y, z) <= (maxDistance * maxDistance));
    }

    /**
     * The puppy takes this parent's breed, and even odds decide between this parent's coat and a
     * random coat of the breed.
     */
    private void makeBabyInherit(final EntityDog baby)
    {
        baby.setBreedID(getBreedID());
        if (field_70146_Z.nextBoolean())
            baby.setCoatID(getCoatID());
        else
        {
            final int coats = baby.getBreed().getCoatCount();
            baby.setCoatID(field_70146_Z.nextInt(coats));
        }
    }

    /**
     * Drops one wool stack colored by getDyeColor and marks the dog sheared; func_70629_bd then
     * starts the regrowth timer.
     */
    @Override
    public ArrayList<ItemStack> onSheared(ItemStack item, IBlockAccess world, int x, int y, int z, int fortune)
    {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        setSheared(true);
        drops.add(new ItemStack(Blocks.field_150325_L, 1, getDyeColor()));
        func_85030_a("mob.sheep.shear", 1.0F, 1.0F);
        return drops;
    }

    /**
     * On spawn, a dog without a breed gets one from the filter and a random coat. Poodle breeds
     * also take a dye color from the coat index. Skills are rolled and attributes applied in every
     * case.
     */
    @Override    
    public IEntityLivingData func_110161_a(final IEntityLivingData data)
    {
        if(needsBreedCoat)
        {
            setBreedID(Breed.getRandomBreed(breedFilter == null ? Breed.FILTER_WILD_SPAWN : breedFilter).getBreedId());
            int coats = getBreed().getCoatCount();
            setCoatID(field_70146_Z.nextInt(coats));
            needsBreedCoat = false;
            
            //these breeds take their dye color from the coat
            if (getBreedID() == Breed.breedPoodle  || getBreedID() == Breed.breedToyPoodle)
            {
                switch (getCoatID())
                {
                    case 1: setDyeColor(7); break;
                    case 2: setDyeColor(15); break;
                    default: setDyeColor(0);
                }
            }
        }            
        
        initSkills();        
        applyDogAttributes();
        
        return super.func_110161_a(data);
    }

    /**
     * All five checks must pass: func_72883_k above 8, func_70783_a at least 0, and the three
     * bounding-box checks on field_70121_D.
     */
    public boolean getCanSpawnHereHydrant()
    {
        int x = MathHelper.func_76128_c(field_70165_t);
        int y = MathHelper.func_76128_c(field_70121_D.field_72338_b);
        int z = MathHelper.func_76128_c(field_70161_v);
        return field_70170_p.func_72883_k(x, y, z) > 8 && 
               func_70783_a(x, y, z) >= 0.0F && 
               field_70170_p.func_72855_b(this.field_70121_D) && 
               field_70170_p.func_72945_a(this, field_70121_D).isEmpty() && 
               !field_70170_p.func_72953_d(this.field_70121_D);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        animationTime += 1;
    }

    /**
     * A missing shearTimer tag reads as 0, which matches the writer saving it only while positive.
     * Attributes are reapplied last, because they depend on the freshly read breed and skills.
     */
    @Override
    public void func_70037_a(final NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        dogData.readFromNBT(nbt);
        dogSkills.readFromNBT(nbt);
        
        //old dogs need an id
        if(!field_70170_p.field_72995_K && "".equals(getDogId()))
            dogData.setString(valueDogId, UUID.randomUUID().toString());
        
        shearTimer = nbt.func_74762_e("shearTimer");
        applyDogAttributes();
    }

    /**
     * Same restore as func_70037_a: both stores, an id for old dogs, the shear timer, then
     * attributes.
     */
    @Override
    public void func_70020_e(final NBTTagCompound nbt)
    {
        super.func_70020_e(nbt);
        dogData.readFromNBT(nbt);
        dogSkills.readFromNBT(nbt);
        
        //old dogs need an id
        if(!field_70170_p.field_72995_K && "".equals(getDogId()))
            dogData.setString(valueDogId, UUID.randomUUID().toString());
        
        shearTimer = nbt.func_74762_e("shearTimer");
        applyDogAttributes();
    }
    
    /**
     * Every % in the message is replaced with the dog's display name; nothing is sent when the
     * owner is absent or not a player.
     */
    public void sendOwnerMessage(String message)
    {
        EntityLivingBase owner = func_70902_q(); 
        if(owner != null && owner instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) owner;
            player.func_145747_a(new ChatComponentText(message.replace("%", func_70005_c_())));
        }
    }
    
    /**
     * A null target clears the angry bit. Only untamed dogs turn angry on acquiring a target, so
     * tamed dogs never growl from it.
     */
    @Override
    public void func_70624_b(final EntityLivingBase target)
    {
        super.func_70624_b(target);
        if (target == null)
            setAngry(false);
        else if (!func_70909_n())
            setAngry(true);
    }
    
    /**
     * Coordinates are stored before the flag. getDogHouseIfExists still verifies the house before
     * the location is used.
     */
    public void setDogHouseLocation(int x, int y, int z)
    {
        dogData.setInt(valueHomeX, x);
        dogData.setInt(valueHomeY, y);
        dogData.setInt(valueHomeZ, z);
        dogData.setBool(valueHasHome, true);
        
        DoggyStyle.sendDebugMessage(field_70170_p, "Setting home location: " + x + "," + y + "," + z);
    }
    
    /**
     * The roam center and radius live in dogData, so they are saved and restored with the other
     * values.
     */
    @Override
    public void func_110171_b(final int x, final int y, final int z, final int distance)
    {
        dogData.setInt(valueRoamPointX, x);
        dogData.setInt(valueRoamPointY, y);
        dogData.setInt(valueRoamPointZ, z);
        dogData.setInt(valueRoamPointDistance, distance);
    }
    
    /**
     * The skill is notified before the new level is stored.
     */
    public void setSkill(final int skillID, final int value)
    {
        final DogSkill ds = DogSkill.getSkill(skillID);
        if (ds != null)
            ds.onChange(this, value);
        dogSkills.setInt(skillID * 2, value);
    }
    
    /**
     * The original level goes in the odd slot next to the current level.
     */
    public void setOrigSkill(final int skillID, final int value)
    {
        final DogSkill ds = DogSkill.getSkill(skillID);
        if (ds != null)
            ds.onChange(this, value);
        dogSkills.setInt(skillID * 2 + 1, value);
    }
    
    @Override
    public void func_70903_f(final boolean tamed)
    {
        super.func_70903_f(tamed);
        // Passing null to func_70624_b also clears the angry bit through the override above.
        func_70778_a(null);
        func_70624_b(null);
    }
    
    /**
     * A null player fully untames the dog and blanks the owner id and saved name. Otherwise the
     * UUID string becomes the owner id that canInteract compares against, and world event 7 is
     * sent.
     */
    public void setTamedBy(final EntityPlayer player)
    {
        if (player == null)
        {
            func_70903_f(false);
            deobfSetOwnerId("");
            dogData.setString(valueOwnerName, "");
            return;
        }
        func_70903_f(true);
        deobfSetOwnerId(player.func_110124_au().toString());
        dogData.setString(valueOwnerName, player.func_70005_c_());
        field_70170_p.func_72960_a(this, (byte) 7);
    }
    
    /**
     * Runs every AI update. A go-home dog with a valid house is moved onto it each time; without a
     * recorded house, go-home drops to stay. getDogHouseIfExists may clear the flag, which leaves
     * the dog in go-home until the next update.
     */
    @Override
    protected void func_70629_bd()
    {
        field_70180_af.func_75692_b(18, new Float(func_110143_aJ()));
        
        if ((getBehavior() == behaveGoHome) && hasDogHouse())
        {
            final ChunkCoordinates home = getDogHouseIfExists();
            if (home != null)
                func_70012_b(home.field_71574_a, home.field_71572_b, home.field_71573_c, 1F, 0F);
        }
        else if (getBehavior() == behaveGoHome)
            setBehavior(behaveStay);
        
        // A sheared dog with no timer starts at 2400, and the flag clears when the countdown
        // reaches 0. The coat therefore regrows about 2400 updates after shearing unless food
        // restores it sooner.
        if(shearTimer > 0)
        {
            if (--shearTimer == 0)
                setSheared(false);
        }
        else if(isSheared())
            shearTimer = 2400;  	
        
        // A female without a verified house cannot stay in breeding mode: her owner is told and
        // func_70875_t is called.
        if(func_70880_s() && !isMale() && !verifyDogHouseExists())
        {
            sendOwnerMessage(StatCollector.func_74838_a("text.doggystyle.momneedshome"));
            func_70875_t();
        }
        
        // An untamed dog with originHydrant despawns only at night after time 13000, with a 1 in
        // 1000 chance per update, and only when func_72977_a finds no player within 12.
        if (!func_70909_n() && dogData.getInt(valueOrigin) == originHydrant)
        {
            if(field_70170_p != null && !field_70170_p.func_72935_r() &&
               field_70170_p.func_72820_D() > 13000 && 
               field_70146_Z.nextInt(1000) == 0 && 
               field_70170_p.func_72977_a(field_70165_t, field_70163_u, field_70161_v, 12) == null)
                func_70106_y();
        }
    }
    
    public boolean verifyDogHouseExists()
    {
        return getDogHouseIfExists() != null;
    }
    
    /**
     * Both stores write into the same compound that func_70037_a and func_70020_e read from.
     */
    @Override
    public void func_70014_b(final NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        dogData.writeToNBT(nbt);
        dogSkills.writeToNBT(nbt);
        if (shearTimer > 0)
            nbt.func_74768_a("shearTimer", shearTimer);
    }
    
    /**
     * Same write as func_70014_b, paired with the reader in func_70020_e.
     */
    @Override
    public void func_70109_d(final NBTTagCompound nbt)
    {
        super.func_70109_d(nbt);
        dogData.writeToNBT(nbt);
        dogSkills.writeToNBT(nbt);
        if (shearTimer > 0)
            nbt.func_74768_a("shearTimer", shearTimer);
    }
}
