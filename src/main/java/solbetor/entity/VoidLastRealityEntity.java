/*
 * Runs a mob whose server-side tick raises an eight-step phase level as its health ratio falls,
 * and each phase shortens cooldowns or enlarges the crack, beam, black-hole and ring-wave attacks.
 * Each tick advances phases first, then counts down cooldowns and fires whichever abilities are
 * ready, and last sets a hover-and-stand-off velocity on both sides. Phase level, cooldown
 * counters and the black-hole centre and timer are instance fields shared by these methods, and a
 * black hole is only advanced while its counter is positive. Incoming damage is scaled down from
 * phase 6, and the drop handler adds a core item.
 */
package solbetor.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1381;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1545;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1687;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import solbetor.VoidLastReality;

public class VoidLastRealityEntity extends class_1545 implements class_1603 {
    /**
     * Only ever increments, inside handlePhaseProgression, and every scaling helper reads it;
     * because computePhaseForHealth never returns less than this value, healing cannot lower it.
     */
    private int phaseLevel = 1; // 1..8
    /**
     * Gates the beam and black-hole branch of the tick and is never cleared once set.
     */
    private boolean phase2 = false; // set once phase 2 is reached
    /**
     * Counts server ticks since the last phase entry; onEnterPhase resets it to zero.
     */
    private int ticksSincePhaseChange = 0;

    /**
     * Starts at 0, so the first crack fires on the first server tick that has a target.
     */
    private int voidCrackCooldown = 0;
    /**
     * Starts at 0, and entering phase 2 takes min(0, 60), so the first beam fires on the first
     * phase-2 tick with a live target.
     */
    private int beamCooldown = 0; // for phase 2+

    // Black hole effect state
    private int blackHoleTicks = 0;
    /**
     * Black-hole centre, captured from the target's position when the hole is created; it stays
     * fixed while the target moves.
     */
    private double blackHoleX;
    private double blackHoleY;
    private double blackHoleZ;

    // Phase 7+ void wave cooldown
    private int voidWaveCooldown = 0;

    public VoidLastRealityEntity(class_1299<? extends VoidLastRealityEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 25;
    }

    /**
     * Removes every goal the superclass added to both selectors before adding these, so only the
     * five goals and one target goal below remain.
     */
    @Override
    protected void method_5959() {
        super.method_5959();
        
        // Clear all inherited goals
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);
        
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1381(this, 1.0, 60, 16.0f));
        this.field_6201.method_6277(2, new class_1394(this, 0.8));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(4, new class_1376(this));

        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * Starts from the superclass default attribute builder and overrides five values; the mod
     * initializer registers the result for this entity type.
     */
    public static class_5132.class_5133 createVoidLastRealityAttributes() {
        return class_1545.method_26906()
                .method_26868(class_5134.field_23716, 60.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23720, 0.4)
                .method_26868(class_5134.field_23717, 28.0)
                .method_26868(class_5134.field_23721, 12.0);
    }

    /**
     * Phase logic and abilities run only where the world's field_9236 flag is false, while the
     * hover and chase velocity at the end of the method runs on every tick regardless.
     */
    @Override
    public void method_6007() {
        super.method_6007();

        if (!this.method_37908().field_9236) {
            handlePhaseProgression();

            this.ticksSincePhaseChange++;

            // Subtle void wisps
            if (this.field_6012 % 10 == 0 && this.method_37908() instanceof class_3218 serverWorld) {
                for (int i = 0; i < 3; i++) {
                    double offsetX = (this.field_5974.method_43058() - 0.5) * 3.0;
                    double offsetY = (this.field_5974.method_43058() - 0.5) * 2.0;
                    double offsetZ = (this.field_5974.method_43058() - 0.5) * 3.0;
                    serverWorld.method_65096(class_2398.field_11214, this.method_23317() + offsetX, this.method_23318() + 1.0 + offsetY, this.method_23321() + offsetZ, 1, 0.0, 0.0, 0.0, 0.0);
                }
            }

            // Handle void crack ability
            if (this.voidCrackCooldown > 0) {
                this.voidCrackCooldown--;
            }

            // Fires whenever a target exists and the countdown has reached 0; the reset comes from
            // the phase, e.g. 100 ticks at phase 1 and 30 at phase 8.
            if (this.method_5968() != null && this.voidCrackCooldown <= 0) {
                this.createVoidCrack();
                // Cooldown shortens as phase increases
                this.voidCrackCooldown = getCrackCooldownForPhase();
            }

            // Phase 2 behaviors: beam and black hole
            if (this.phase2) {
                if (this.beamCooldown > 0) this.beamCooldown--;

                // While a black hole is active the beam countdown still drops but no new beam
                // fires, so the effective interval is the larger of the cooldown and the hole
                // duration.
                if (this.blackHoleTicks > 0) {
                    this.tickBlackHole();
                } else if (this.beamCooldown <= 0) {
                    class_1309 target = this.method_5968();
                    if (target != null && target.method_5805()) {
                        this.fireVoidBeamAt(target);
                        // The hole is centred on the target's X and Z, with method_23323(0.0) as
                        // its Y.
                        this.createBlackHoleAt(target.method_23317(), target.method_23323(0.0), target.method_23321());
                        this.beamCooldown = getBeamCooldownForPhase();
                    }
                }
            }

            // Phase 7+ : periodic void wave pulses
            if (this.phaseLevel >= 7) {
                if (this.voidWaveCooldown > 0) this.voidWaveCooldown--;
                if (this.voidWaveCooldown <= 0) {
                    triggerVoidWave();
                    this.voidWaveCooldown = getVoidWaveCooldownForPhase();
                }
            }
        }

        // Hover: keep Y near ground level + small offset
        int groundY = this.method_37908().method_8624(class_2902.class_2903.field_13202, class_3532.method_15357(this.method_23317()), class_3532.method_15357(this.method_23321()));
        double desiredY = groundY + 4.0; // hover altitude
        double dy = desiredY - this.method_23318();
        double velY = class_3532.method_15350(dy * 0.1, -0.3, 0.3);

        // Movement control: keep a stand-off distance from the target
        double velX = 0.0;
        double velZ = 0.0;

        // Phase 1 gives 0.20 and phase 8 gives 0.20 + 0.02 × 7 = 0.34.
        double speed = 0.20 + 0.02 * (this.phaseLevel - 1); // slightly faster with phases
        final double standOff = 6.0;

        // With no live target, velX and velZ stay 0 and only the hover component is applied.
        class_1309 target = this.method_5968();
        if (target != null && target.method_5805()) {
            class_243 dir = target.method_19538().method_1020(this.method_19538());
            double hDist = Math.sqrt(dir.field_1352 * dir.field_1352 + dir.field_1350 * dir.field_1350);

            // Between 5.5 and 6.5 blocks of horizontal distance neither branch runs, which leaves
            // a dead band; retreat uses 60% of the speed, and the 0.0001 bound avoids dividing by
            // zero when the target is straight above or below.
            if (hDist > standOff + 0.5) {
                velX = (dir.field_1352 / hDist) * speed;
                velZ = (dir.field_1350 / hDist) * speed;
            } else if (hDist < standOff - 0.5 && hDist > 0.0001) {
                velX = -(dir.field_1352 / hDist) * speed * 0.6;
                velZ = -(dir.field_1350 / hDist) * speed * 0.6;
            }

            // Face the target
            this.method_36456((float)(class_3532.method_15349(dir.field_1350, dir.field_1352) * 57.29578) - 90);
            this.field_6283 = this.method_36454();
            this.field_6241 = this.method_36454();
        }

        this.method_18800(velX, velY, velZ);
        this.field_6007 = true;
    }

    /**
     * Steps one level at a time so that every skipped phase still runs onEnterPhase; a single hit
     * taking the ratio from 0.6 to 0.1 runs phases 2 through 7 in order, each with its sound and
     * particle burst.
     */
    private void handlePhaseProgression() {
        int desired = computePhaseForHealth();
        if (desired > this.phaseLevel) {
            // Apply any missed phases if large hit
            while (this.phaseLevel < desired) {
                this.phaseLevel++;
                onEnterPhase(this.phaseLevel);
            }
        }
        // Keep phase2 flag in sync for existing logic
        if (!this.phase2 && this.phaseLevel >= 2) {
            this.phase2 = true;
        }
    }

    /**
     * Thresholds are tested in ascending strictness and the last match wins; 12 of 60 health gives
     * 0.20, which is phase 6, and the final max stops a healed mob from dropping back.
     */
    private int computePhaseForHealth() {
        float ratio = this.method_6032() / this.method_6063();
        int desired = 1;
        if (ratio <= 0.50f) desired = 2;
        if (ratio <= 0.40f) desired = 3;
        if (ratio <= 0.33f) desired = 4;
        if (ratio <= 0.26f) desired = 5;
        if (ratio <= 0.20f) desired = 6;
        if (ratio <= 0.14f) desired = 7;
        if (ratio <= 0.08f) desired = 8;
        return Math.max(desired, this.phaseLevel);
    }

    /**
     * Runs once for each phase gained, with the new level already stored, so the helpers it calls
     * use that level.
     */
    private void onEnterPhase(int newPhase) {
        this.ticksSincePhaseChange = 0;
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Phase transition SFX and small burst of particles
            serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14865, class_3419.field_15251, 1.2f, 0.6f);
            for (int i = 0; i < 40; i++) {
                double ox = (this.field_5974.method_43058() - 0.5) * 4.0;
                double oy = this.field_5974.method_43058() * 2.0;
                double oz = (this.field_5974.method_43058() - 0.5) * 4.0;
                serverWorld.method_65096(class_2398.field_11214, this.method_23317() + ox, this.method_23318() + 1.0 + oy, this.method_23321() + oz, 1, 0.0, 0.0, 0.0, 0.2);
            }

            // Perks as we go deeper
            if (newPhase >= 2) {
                // Runs on every phase from 2 up and caps any pending beam wait at 60 ticks, so
                // each phase entry can bring the next beam forward.
                this.beamCooldown = Math.min(this.beamCooldown, 60);
            }
            // On reaching phase 8 a beam and black hole fire at once, even if a hole is active;
            // createBlackHoleAt overwrites the old centre and timer.
            if (newPhase >= 8) {
                // Immediate impact burst
                class_1309 target = this.method_5968();
                if (target != null && target.method_5805()) {
                    this.fireVoidBeamAt(target);
                    this.createBlackHoleAt(target.method_23317(), target.method_23323(0.0), target.method_23321());
                    this.beamCooldown = getBeamCooldownForPhase();
                }
            }
        }
    }

    // --- Scaling helpers ---
    private int getCrackCooldownForPhase() {
        // 5 seconds baseline, lower with phase. Floor at 1.5s (30 ticks)
        int base = 100;
        // Phase 1 gives 100, phase 4 gives 70, and phase 8 gives 100 − 70 = 30, which is exactly
        // the floor.
        int reduction = (this.phaseLevel - 1) * 10; // 10 ticks per phase
        return Math.max(30, base - reduction);
    }

    private int getBeamCooldownForPhase() {
        // 10s baseline at phase 2, decreasing with phases. Floor at 4s (80 ticks)
        int base = 200;
        // Phase 2 gives 200, phase 5 gives 155, and phase 8 gives 200 − 90 = 110.
        int reduction = this.phaseLevel <= 2 ? 0 : (this.phaseLevel - 2) * 15;
        return Math.max(80, base - reduction);
    }

    /**
     * Phase 2 or below gives 80 ticks; phase 8 gives 80 + 60 = 140.
     */
    private int getBlackHoleDurationForPhase() {
        int base = 80;
        int bonus = Math.max(0, this.phaseLevel - 2) * 10;
        return Math.min(220, base + bonus);
    }

    /**
     * Phase 8 gives 8.5 + 6 × 0.5 = 11.5.
     */
    private double getBlackHoleRadiusForPhase() {
        return 8.5 + Math.max(0, this.phaseLevel - 2) * 0.5; // up to ~11.5
    }

    /**
     * Phase 8 gives 2.0 + 6 × 0.5 = 5.0.
     */
    private float getBlackHoleDamagePerTickForPhase() {
        return 2.0f + Math.max(0, this.phaseLevel - 2) * 0.5f; // up to ~5.0
    }

    /**
     * Returns 160 ticks at phase 7 and 120 at phase 8; it is only called once phaseLevel is at
     * least 7.
     */
    private int getVoidWaveCooldownForPhase() {
        // 8s at phase >=7, lowers a bit in later; floor 6s
        return this.phaseLevel >= 8 ? 120 : 160;
    }

    /**
     * Damage is centred on this mob, not on the target, and falls off linearly within 6 blocks; at
     * phase 1, an entity 3 blocks away takes 8 × (1 − 3/6) = 4.
     */
    private void createVoidCrack() {
        // Server side only
        if (this.method_37908().field_9236) return;

        class_1309 target = this.method_5968();
        if (target != null) {
            // Crack sound at own position, particles around the target
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_14879, this.method_5634(), 1.0f, 0.5f);
            if (this.method_37908() instanceof class_3218 serverWorld) {
                for (int i = 0; i < 15; i++) {
                    double offsetX = (this.field_5974.method_43058() - 0.5) * 2.0;
                    double offsetY = this.field_5974.method_43058() * 1.0;
                    double offsetZ = (this.field_5974.method_43058() - 0.5) * 2.0;
                    serverWorld.method_65096(class_2398.field_11214, 
                        target.method_23317() + offsetX, target.method_23318() + offsetY, target.method_23321() + offsetZ, 
                        1, 0.0, 0.0, 0.0, 0.1);
                }
            }
            
            // Damage nearby living entities, falling off with distance
            if (this.method_37908() instanceof class_3218 serverWorld) {
                // The search box is the entity's bounds grown by 8, and the distance check then
                // narrows it to 6, so corner hits in the box are dropped.
                this.method_37908().method_8335(this, this.method_5829().method_1014(8)).stream()
                    .filter(entity -> entity instanceof class_1309 && entity != this)
                    .forEach(entity -> {
                        double distance = this.method_5739(entity);
                        if (distance <= 6) {
                            float base = 8.0f + (this.phaseLevel - 1) * 0.5f;
                            float damage = (float)(base * (1.0 - (distance / 6)));
                            ((class_1309)entity).method_64397(serverWorld, this.method_48923().method_48831(), damage);
                        }
                    });
            }
        }
    }

    /**
     * Draws particles only and deals no damage; it casts the world without checking, so it relies
     * on the flag test above to run only on the server world.
     */
    private void fireVoidBeamAt(class_1309 target) {
        if (this.method_37908().field_9236) return;
        class_3218 serverWorld = (class_3218) this.method_37908();

        class_243 from = new class_243(this.method_23317(), this.method_23323(0.5) + 0.5, this.method_23321());
        class_243 to = new class_243(target.method_23317(), target.method_23323(0.2), target.method_23321());
        class_243 diff = to.method_1020(from);
        int steps = 24;
        // Samples 25 points, with i from 0 to 24 inclusive, so both the start and end of the line
        // get particles.
        for (int i = 0; i <= steps; i++) {
            double t = (double)i / steps;
            class_243 p = from.method_1019(diff.method_1021(t));
            serverWorld.method_65096(class_2398.field_11207, p.field_1352, p.field_1351, p.field_1350, 2, 0.02, 0.02, 0.02, 0.01);
            serverWorld.method_65096(class_2398.field_11214, p.field_1352, p.field_1351, p.field_1350, 1, 0.0, 0.0, 0.0, 0.0);
        }

        serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14891, class_3419.field_15251, 1.0f, 0.65f);
    }

    /**
     * Overwrites any hole already active and restarts its timer from the current phase's duration.
     */
    private void createBlackHoleAt(double x, double y, double z) {
        this.blackHoleX = x;
        this.blackHoleY = y;
        this.blackHoleZ = z;
        this.blackHoleTicks = getBlackHoleDurationForPhase();

        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_43128(null, x, y, z, class_3417.field_14792, class_3419.field_15251, 0.9f, 0.7f);
        }
    }

    /**
     * Decrements before anything else, so an 80-tick hole is processed with counters 79 down to 0,
     * and the tick branch stops calling this once the counter reaches 0.
     */
    private void tickBlackHole() {
        if (!(this.method_37908() instanceof class_3218 serverWorld)) return;
        this.blackHoleTicks--;

        // Core swirl particles
        for (int i = 0; i < 8; i++) {
            double ox = (this.field_5974.method_43058() - 0.5) * 2.5;
            double oy = (this.field_5974.method_43058() - 0.5) * 2.5;
            double oz = (this.field_5974.method_43058() - 0.5) * 2.5;
            serverWorld.method_65096(class_2398.field_11214, this.blackHoleX + ox, this.blackHoleY + oy, this.blackHoleZ + oz, 1, 0.0, 0.0, 0.0, 0.2);
        }

        if (this.blackHoleTicks % 20 == 0) {
            serverWorld.method_43128(null, this.blackHoleX, this.blackHoleY, this.blackHoleZ, class_3417.field_14802, class_3419.field_15251, 0.5f, 0.6f);
        }

        // Pull entities toward center, increasing with phase
        double radius = getBlackHoleRadiusForPhase();
        float tickDamage = getBlackHoleDamagePerTickForPhase();
        class_238 area = new class_238(this.blackHoleX - radius, this.blackHoleY - radius, this.blackHoleZ - radius,
                           this.blackHoleX + radius, this.blackHoleY + radius, this.blackHoleZ + radius);
        this.method_37908().method_8335(this, area).stream()
                .filter(e -> e instanceof class_1309 && e.method_5805())
                .forEach(e -> {
                    class_1309 le = (class_1309) e;
                    class_243 dir = new class_243(this.blackHoleX - le.method_23317(), this.blackHoleY - le.method_23318(), this.blackHoleZ - le.method_23321());
                    // Clamping to 0.25 bounds the strength term when an entity is at the centre;
                    // inside the radius, strength runs from 0.25 at the edge to 0.5 at the centre,
                    // and entities in the box corners beyond the radius get 0.25.
                    double dist = Math.max(0.25, dir.method_1033());
                    // Stronger pull when closer; scale mild with phase
                    double strength = 0.25 * (1.0 + (radius - Math.min(radius, dist)) / radius);
                    // The factor is 1.0 at phase 2 and 1.48 at phase 8; holes only exist from
                    // phase 2, so it never drops below 1.
                    strength *= (1.0 + (this.phaseLevel - 2) * 0.08);
                    class_243 pull = dir.method_1029().method_1021(strength);
                    // The vertical part of the pull is halved, so entities are drawn in mostly
                    // horizontally.
                    le.method_5762(pull.field_1352, pull.field_1351 * 0.5, pull.field_1350);
                    le.field_6007 = true;

                    // Counters that are multiples of 10 hit, so an 80-tick hole deals damage 8
                    // times, at 70, 60 and so on down to 0.
                    if (this.blackHoleTicks % 10 == 0) {
                        le.method_64397(serverWorld, this.method_48923().method_48831(), tickDamage);
                    }
                });

        // Self-heal slightly while the black hole is active
        if (this.blackHoleTicks % 40 == 0) {
            this.method_6025(1.0f);
        }

        // Late phase: periodic void damage aura around Void
        if (this.phaseLevel >= 8 && (this.blackHoleTicks % 20 == 0)) {
            double auraR = 4.0;
            class_238 aura = this.method_5829().method_1014(auraR);
            this.method_37908().method_8335(this, aura).stream()
                    .filter(e -> e instanceof class_1309 && e.method_5805() && e != this)
                    .forEach(e -> ((class_1309)e).method_64397(serverWorld, this.method_48923().method_48831(), 1.0f));
        }
    }

    /**
     * Places 36 points 10° apart on a ring of radius 6 at phase 7 and 6.5 at phase 8.
     */
    private void triggerVoidWave() {
        if (!(this.method_37908() instanceof class_3218 serverWorld)) return;
        int points = 36;
        double radius = 6.0 + (this.phaseLevel - 7) * 0.5; // increases in last phases
        for (int i = 0; i < points; i++) {
            double angle = (2 * Math.PI) * (i / (double)points);
            double px = this.method_23317() + Math.cos(angle) * radius;
            double pz = this.method_23321() + Math.sin(angle) * radius;
            double py = this.method_23323(0.3);
            serverWorld.method_65096(class_2398.field_11207, px, py, pz, 4, 0.05, 0.05, 0.05, 0.02);
            serverWorld.method_65096(class_2398.field_11214, px, py, pz, 1, 0.0, 0.0, 0.0, 0.0);
        }
        serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_38831, class_3419.field_15251, 1.0f, 0.6f);

        // Damage entities within ring band
        class_238 area = this.method_5829().method_1014(radius + 1.5);
        this.method_37908().method_8335(this, area).stream()
                .filter(e -> e instanceof class_1309 && e.method_5805() && e != this)
                .forEach(e -> {
                    double d = this.method_5858(e);
                    // The bound is squared, so d holds squared distance: at phase 7, anything
                    // farther than 2 blocks and nearer than 7.5 takes 4 damage.
                    if (d > 4.0 && d < (radius + 1.5) * (radius + 1.5)) {
                        ((class_1309)e).method_64397(serverWorld, this.method_48923().method_48831(), 4.0f);
                    }
                });
    }

    /**
     * pullProgress is ignored; the direction is divided by the horizontal distance only, so dx=3,
     * dz=4, dy=5 gives (0.6, 1.0, 0.8).
     */
    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        if (this.method_37908().field_9236) return;

        double dx = target.method_23317() - this.method_23317();
        double dy = target.method_23323(0.5) - this.method_23323(0.5);
        double dz = target.method_23321() - this.method_23321();
        double distance = Math.sqrt(dx * dx + dz * dz);

        // Skips the shot when the target is almost directly above or below, which avoids dividing
        // by zero.
        if (distance < 0.0001) return;

        class_1687 voidProjectile = new class_1687(this.method_37908(), this, new class_243(dx / distance, dy / distance, dz / distance));
        voidProjectile.method_23327(this.method_23317(), this.method_23323(0.5) + 0.5, this.method_23321());
        voidProjectile.method_7502(true);

        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14588, this.method_5634(), 1.0f, 0.8f);
        this.method_37908().method_8649(voidProjectile);
    }

    @Override
    protected float method_6107() {
        return 0.8f;
    }

    /**
     * The reduction uses the phase from the last tick, before this hit can advance it; phase 6
     * removes 20%, phase 7 removes 27.5%, and phase 8 removes 35%, so 10 damage becomes 6.5.
     */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Reduce incoming damage as phases increase: 20% at phase 6, up to 35% by phase 8
        float reduced = amount;
        if (this.phaseLevel >= 6) {
            float reductionFactor = 0.20f + (this.phaseLevel - 6) * 0.075f; // 0.20 -> 0.35
            reduced = Math.max(0.0f, amount * (1.0f - reductionFactor));
        }
        return super.method_64397(world, source, reduced);
    }

    /**
     * The superclass drops run first, then one core item is added: always on a player kill, and
     * otherwise when a random float is below 0.25.
     */
    @Override
    protected void method_16077(class_3218 world, class_1282 damageSource, boolean causedByPlayer) {
        super.method_16077(world, damageSource, causedByPlayer);

        // Always drop Void Core when killed by a player, otherwise 25% chance
        if (causedByPlayer) {
            this.method_7329(new class_1799(VoidLastReality.VOID_CORE), true, false);
        } else if (this.field_5974.method_43057() < 0.25f) {
            this.method_7329(new class_1799(VoidLastReality.VOID_CORE), true, false);
        }
    }
}
