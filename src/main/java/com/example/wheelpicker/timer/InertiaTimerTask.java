/*
 * Runs one fling step per timer tick against a WheelView. Each tick moves the wheel's total scroll
 * by a velocity-derived amount, decays the velocity by 20 toward zero, and in non-looping mode
 * clamps the scroll to the first and last item. Once the velocity is 20 or less it cancels the
 * scheduled task and posts message 2000 to the view's handler; every other tick posts message
 * 1000.
 */
package com.example.wheelpicker.timer;

import com.example.wheelpicker.view.WheelView;

import java.util.TimerTask;

public final class InertiaTimerTask extends TimerTask {
    // Sentinel meaning the current velocity has not been taken from the fling yet
    private float mCurrentVelocityY = Integer.MAX_VALUE;
    private final float mFirstVelocityY;
    private final WheelView mWheelView;

    public InertiaTimerTask(WheelView wheelView, float firstVelocityY) {
        this.mWheelView = wheelView;
        this.mFirstVelocityY = firstVelocityY;
    }

    @Override
    public final void run() {
        // On the first tick only, the fling speed is capped at 2000 in either direction, so 3500
        // becomes 2000.
        if (this.mCurrentVelocityY == Integer.MAX_VALUE) {
            if (Math.abs(this.mFirstVelocityY) > 2000.0f) {
                this.mCurrentVelocityY = this.mFirstVelocityY > 0.0f ? 2000.0f : -2000.0f;
            } else {
                this.mCurrentVelocityY = this.mFirstVelocityY;
            }
        }
        if (Math.abs(this.mCurrentVelocityY) >= 0.0f && Math.abs(this.mCurrentVelocityY) <= 20.0f) {
            this.mWheelView.cancelFuture();
            this.mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // At velocity 2000 the scroll changes by 20; at 150 it changes by 1, since the cast
        // truncates.
        int dy = (int) (this.mCurrentVelocityY / 100.0f);
        this.mWheelView.setTotalScrollY(this.mWheelView.getTotalScrollY() - dy);
        if (!this.mWheelView.isLoop()) {
            float itemHeight = this.mWheelView.getItemHeight();
            float top = (-this.mWheelView.getInitPosition()) * itemHeight;
            float bottom = ((this.mWheelView.getItemsCount() - 1) - this.mWheelView.getInitPosition()) * itemHeight;
            double quarterItem = itemHeight * 0.25d;
            // Within a quarter item of an edge, the limit becomes the scroll before this step, so
            // the step counts as reaching it.
            if (this.mWheelView.getTotalScrollY() - quarterItem < top) {
                top = this.mWheelView.getTotalScrollY() + dy;
            } else if (this.mWheelView.getTotalScrollY() + quarterItem > bottom) {
                bottom = this.mWheelView.getTotalScrollY() + dy;
            }
            if (this.mWheelView.getTotalScrollY() <= top) {
                // A velocity of 40 or -40 decays to 20 or -20 by the next tick, which then stops
                // the fling.
                this.mCurrentVelocityY = 40.0f;
                this.mWheelView.setTotalScrollY((int) top);
            } else if (this.mWheelView.getTotalScrollY() >= bottom) {
                this.mWheelView.setTotalScrollY((int) bottom);
                this.mCurrentVelocityY = -40.0f;
            }
        }
        float velocity = this.mCurrentVelocityY;
        if (velocity < 0.0f) {
            this.mCurrentVelocityY = velocity + 20.0f;
        } else {
            this.mCurrentVelocityY = velocity - 20.0f;
        }
        this.mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
