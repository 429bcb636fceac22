/*
 * Drives herding through stage, which moves from SEARCHING to MEETING to RETURNING to FINISHED.
 * func_75246_d calls lookForVictim while searching and followVictim while meeting or returning.
 * setStage resets the state each stage needs. Reaching FINISHED switches the dog to stay, which
 * fails func_75253_b. func_75251_c then clears staff and animalClass, and func_75249_e fills them
 * in again on the next start.
 */
package com.fennezo.minecraft.doggystyle.ai;

import com.fennezo.minecraft.doggystyle.blocks.HerdStaff;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityHerdStaff;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.Vec3;

/**
 * Herding: find an animal of the staff's type away from the staff, walk to it, then steer it back
 * to the TileEntityHerdStaff at dog.func_110172_bL().
 */
public class DogAIHerd extends EntityAIBase {

	private final PathNavigate nav;
	private PathNavigate victimNav;
	/**
	 * FINISHED does no work in func_75246_d; it only waits for func_75253_b to fail.
	 */
	private static final int STAGE_SEARCHING = 0;
	private static final int STAGE_MEETING = 1;
	private static final int STAGE_RETURNING = 2;
	private static final int STAGE_FINISHED = 3;
	private int stage;
	/**
	 * Half-width of the search box in blocks; it starts at 2 and doubles while it is below the
	 * navigator's func_111269_d value.
	 */
	private int radius = 2;
	private TileEntityHerdStaff staff;
	
	private EntityAnimal victim;
	private Class<? extends EntityAnimal> animalClass;
	/**
	 * Countdown shared by searching and following; setStage zeroes it, so the next tick acts at
	 * once.
	 */
	private int updateTick;
	private final EntityDog dog;
	public DogAIHerd(EntityDog dog){
		this.dog = dog;
		this.func_75248_a( 7 );
		this.nav = dog.func_70661_as();
	}
	
	/**
	 * Animals the dog failed to path to during the current search; cleared whenever the stage
	 * returns to SEARCHING.
	 */
	private final Set<EntityLiving> blackList = new HashSet<EntityLiving>();
	
	@Override
	public boolean func_75250_a() {
		// Starts only for the active-skill behavior, and only when a TileEntityHerdStaff sits at
		// the coordinates from func_110172_bL. That tile is kept in staff.
		if ( dog.getBehavior() == EntityDog.behaveActiveSkill ){
			if ( dog.func_110175_bO() ){
				ChunkCoordinates home = dog.func_110172_bL();
				TileEntity tile = dog.field_70170_p.func_147438_o(home.field_71574_a, home.field_71572_b, home.field_71573_c );
				if ( tile instanceof TileEntityHerdStaff ){
					staff = (TileEntityHerdStaff)tile;
					return true;
				}
				else
					return false;
			}
		}
		return false;
	}

	@Override
	public void func_75251_c() {
		setStage( STAGE_SEARCHING );
		animalClass = null;
		staff = null;
		nav.func_75499_g();
	}

	@Override
	public void func_75249_e() {
		setStage( STAGE_SEARCHING );
		// Turns the staff's type constant into the class to search for; staff was stored by
		// func_75250_a just before this.
		switch ( staff.getAnimalType() ){
			case HerdStaff.ANIMAL_SHEEP: animalClass = EntitySheep.class; break;
			case HerdStaff.ANIMAL_COW: animalClass = EntityCow.class; break;
			case HerdStaff.ANIMAL_PIG: animalClass = EntityPig.class; break;
			case HerdStaff.ANIMAL_CHICKEN: animalClass = EntityChicken.class; break;
		}
	}

	@Override
	public boolean func_75253_b() {
		// Ends when the dog leaves the active-skill behavior, gains an attack target or finishes,
		// or when those coordinates no longer match the staff tile.
		return dog.getBehavior() == EntityDog.behaveActiveSkill && dog.func_70638_az() == null &&
			stage != STAGE_FINISHED &&
			!staff.func_145837_r() &&
			dog.func_110172_bL() != null &&
			dog.func_110172_bL().field_71574_a == staff.field_145851_c &&
			dog.func_110172_bL().field_71572_b == staff.field_145848_d &&
			dog.func_110172_bL().field_71573_c == staff.field_145849_e;
	}
	
	private void lookForVictim(){
		--updateTick;
		if ( updateTick <= 0 ){
			updateTick = 10;
			// A zero-size box at the dog, grown below by radius horizontally and 5 vertically.
			AxisAlignedBB aabb = AxisAlignedBB.func_72330_a( dog.field_70165_t, dog.field_70163_u, dog.field_70161_v, dog.field_70165_t, dog.field_70163_u, dog.field_70161_v);
			List<EntityLiving> victims = dog.field_70170_p.func_72872_a( animalClass, aabb.func_72314_b( radius, 5.0d, radius ) );
			double nearestDistSq = Double.MAX_VALUE;
			EntityLiving nearest = null;
			for ( EntityLiving candidate : victims ){
				if ( blackList.contains( candidate ) ) continue;
				// Only animals with a value above 36 from the staff position count, so animals
				// near the staff are left alone.
				if ( candidate.func_70092_e( staff.field_145851_c, staff.field_145848_d, staff.field_145849_e ) > 36.0d ){
					double distSq = candidate.func_70068_e( dog );
					if ( distSq < nearestDistSq ){
						nearest = candidate;
						nearestDistSq = distSq;
					}
				}
			}
			// isInstance is false for null, so this branch means no candidate was found. With a
			// limit of 16, scans 10 ticks apart use radius 2, 4, 8 and then 16; then the dog
			// whines, the radius resets to 2, and it waits 60 ticks.
			if ( ! animalClass.isInstance( nearest ) ){
				if ( radius < nav.func_111269_d() ){
					radius *= 2;
				}
				else{
					dog.playDogSound( "whine" );
					setStage( STAGE_SEARCHING );
					updateTick = 60;
				}
			}
			else if ( ! nav.func_75497_a( nearest, 1.0d ) ){
				blackList.add( nearest );
			}
			else{
				this.victim = (EntityAnimal)nearest;
				victimNav = this.victim.func_70661_as();
				setStage( STAGE_MEETING );
				// setStage left updateTick at 0, so the chase begins on this same tick.
				followVictim();
			}
		}
	}

	private void setStage(int stage) {
		switch( stage ){
			case STAGE_SEARCHING:
				radius = 2;
				victim = null;
				updateTick = 0;
				blackList.clear();
				break;
			case STAGE_RETURNING:
				dog.playDogSound( "bark" );
				break;
			case STAGE_FINISHED:
				// Setting stay makes func_75253_b fail, which ends the task.
				dog.setBehavior( EntityDog.behaveStay );
				if ( victimNav != null )
					victimNav.func_75499_g();
				break;
		}
		this.stage = stage;
		// Always zeroed last, so a caller that wants a longer wait, as lookForVictim does with 60,
		// must set it after this call.
		updateTick = 0;
	}

	private void followVictim() {
		// Acts every 10 ticks, or at once when the dog's navigator reports func_75500_f.
		if ( --updateTick <= 0 || nav.func_75500_f() ){
			updateTick = 10;
			if ( victim == null || victim.field_70128_L ){
				setStage( STAGE_SEARCHING );
				return;
			}
			if ( stage == STAGE_RETURNING ){
				// If the dog falls more than 5 blocks (squared 25) behind while returning, it goes
				// back to meeting to close in again.
				if ( dog.func_70068_e( victim ) > 25.0d ){
					setStage( STAGE_MEETING );
				}
				else if ( victim.func_70092_e( staff.field_145851_c, staff.field_145848_d, staff.field_145849_e ) < 3.0d ){
					setStage( STAGE_FINISHED );
				}
				else if ( victimNav.func_75500_f() || dog.func_70681_au().nextInt( 20 ) == 0 ){
					Vec3 towardStaff = RandomPositionGenerator.func_75464_a( victim, 2, 2, 
							Vec3.func_72443_a( staff.field_145851_c, staff.field_145848_d, staff.field_145849_e ) );
					if ( towardStaff != null )
						victimNav.func_75492_a( towardStaff.field_72450_a,  towardStaff.field_72448_b,  towardStaff.field_72449_c, 1.0d );
				}
			}
			// Within 2 blocks (squared 4), meeting becomes returning, and setStage makes the dog
			// bark.
			if ( stage == STAGE_MEETING && dog.func_70068_e( victim ) <= 4.0d ){
				setStage( STAGE_RETURNING );
			}
			// Outside 2 blocks the dog repaths to the animal in both following stages, so it stays
			// behind the animal as it moves.
			if ( dog.func_70068_e( victim ) >= 4.0d ){
				if ( ! nav.func_75500_f() )
					nav.func_75499_g();
				nav.func_75497_a( victim, 1.0d );
			}
		}
	}

	@Override
	public void func_75246_d() {
		switch ( stage ){
			case STAGE_SEARCHING:
				lookForVictim();
				break;
			case STAGE_MEETING:
			case STAGE_RETURNING:
				followVictim();
				break;
		}
	}

}
